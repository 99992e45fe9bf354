package com.sysaren.linkme.lib.bisbus.forbidden;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * One shared bus. Events may be posted from any thread; each sticky event is kept, the newest one
 * of its class, until removeAllStickyEvents().
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }

    public void sendSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        send(event);
    }

    /**
     * Emits the kept event of this class, if any, to each new subscriber first, then every later
     * one.
     */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        return Observable.defer(() -> {
            Object event = stickyEvents.get(eventType);
            Observable<T> observable = toObservable(eventType);
            return event == null ? observable : observable.mergeWith(Observable.just(eventType.cast(event)));
        });
    }

    public void removeAllStickyEvents() {
        stickyEvents.clear();
    }
}
