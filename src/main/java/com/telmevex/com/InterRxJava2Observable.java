package com.telmevex.com;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import org.json.JSONObject;

/**
 * A stream for one chain of Facebook picture requests: its result, or its error, is published as
 * one JSON object.
 */
public class InterRxJava2Observable extends Observable<JSONObject> {

    public Subject<JSONObject> subject = PublishSubject.<JSONObject>create().toSerialized();

    /**
     * A new stream for each chain of requests.
     */
    public static InterRxJava2Observable getObservable() {
        return new InterRxJava2Observable();
    }

    public void publishData(JSONObject jsonObject) {
        subject.onNext(jsonObject);
    }

    @Override
    protected void subscribeActual(Observer<? super JSONObject> observer) {
        subject.subscribe(observer);
    }
}
