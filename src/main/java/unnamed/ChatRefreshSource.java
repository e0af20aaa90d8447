package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app-wide source of requests to reload the Chats tab.
 */
public class ChatRefreshSource {
    private final PublishSubject<ChatRefreshEvent> subject = PublishSubject.create();

    public Observable<ChatRefreshEvent> getObservable() {
        return subject;
    }
}
