package unnamed;

import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * App-wide news of the user's place, which My profile listens to for its location row.
 */
public class InterestRepository {
    private final PublishSubject<PassportLocation> subject = PublishSubject.create();

    public Observable<PassportLocation> getObservable() {
        return subject;
    }
}
