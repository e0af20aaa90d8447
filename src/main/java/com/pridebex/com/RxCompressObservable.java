package com.pridebex.com;

import com.pridebex.com.DataModel.CompressedData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * The result of one compression as an Observable: it gives the one published result, then
 * completes, to whoever subscribes, before or after the result is published.
 */
public class RxCompressObservable extends Observable<CompressedData> {
    private final ReplaySubject<CompressedData> result = ReplaySubject.createWithSize(1);

    /** A new stream, for one compression. */
    public static RxCompressObservable getInstance() {
        return new RxCompressObservable();
    }

    public void publishData(CompressedData data) {
        result.onNext(data);
        result.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super CompressedData> observer) {
        result.subscribe(observer);
    }
}
