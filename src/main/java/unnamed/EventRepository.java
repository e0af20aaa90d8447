package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * App-wide news that the user's profile data changed (My profile publishes true as it closes),
 * for the screens that show it.
 */
public class EventRepository {
    private final PublishSubject<Boolean> subject = PublishSubject.create();

    public void publish(boolean changed) {
        subject.onNext(changed);
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }
}
