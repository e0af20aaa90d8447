package unnamed;

import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * App-wide news of the place the user is at, from the passport, which My profile listens to for its
 * location row.
 */
public class InterestRepository {
    private final PublishSubject<PassportLocation> subject = PublishSubject.create();

    public void publish(PassportLocation location) {
        subject.onNext(location);
    }

    public Observable<PassportLocation> getObservable() {
        return subject;
    }
}
