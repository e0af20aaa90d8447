package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app-wide source of "show the coin dialog" signals.
 */
public class ChatDialogHelper {
    private final PublishSubject<Boolean> subject = PublishSubject.create();

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publish(Boolean show) {
        subject.onNext(show);
    }
}
