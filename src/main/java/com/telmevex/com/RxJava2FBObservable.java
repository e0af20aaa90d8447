package com.telmevex.com;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The one stream on which the Facebook profile reads are published. Observers get the profiles
 * published after they subscribe.
 */
public class RxJava2FBObservable extends Observable<FacebookUserDetails> {
    public static RxJava2FBObservable rxJava2FBObservable;

    public Subject<FacebookUserDetails> subject = PublishSubject.<FacebookUserDetails>create().toSerialized();

    public static synchronized RxJava2FBObservable getInstance() {
        if (rxJava2FBObservable == null) rxJava2FBObservable = new RxJava2FBObservable();
        return rxJava2FBObservable;
    }

    public void publishData(FacebookUserDetails userDetails) {
        subject.onNext(userDetails);
    }

    @Override
    protected void subscribeActual(Observer<? super FacebookUserDetails> observer) {
        subject.subscribe(observer);
    }
}
