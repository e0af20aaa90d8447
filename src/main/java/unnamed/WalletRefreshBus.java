package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Tells Home to load the coin balance from the server again (true). */
public class WalletRefreshBus {
    private final PublishSubject<Boolean> subject = PublishSubject.create();

    public Observable<Boolean> getObservable() {
        return subject;
    }
}
