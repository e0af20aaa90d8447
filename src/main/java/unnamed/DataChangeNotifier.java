package unnamed;

import com.braviTra.DateMeetSingles.util.CustomObserver.dataChangeObserver.DataChangeType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Tells open screens that the local data changed, such as a block that came over the chat. */
public class DataChangeNotifier {
    private final PublishSubject<DataChangeType> subject = PublishSubject.create();

    public Observable<DataChangeType> getObservable() {
        return subject;
    }
}
