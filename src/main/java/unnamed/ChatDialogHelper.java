package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * App-wide news of the coin balance: whoever changes the shared CoinBalanceHolder publishes
 * true, and the screens that show the balance show it anew.
 */
public class ChatDialogHelper {
    private final PublishSubject<Boolean> subject = PublishSubject.create();

    public void publish(boolean balanceChanged) {
        subject.onNext(balanceChanged);
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }
}
