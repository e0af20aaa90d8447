package unnamed;

import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * App-wide news of the user's place: whoever changes it publishes the new place, and My profile
 * shows it on its location row.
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
