/*
 * Implements the bus contract by forwarding every call to the shared RxBus instance, keeping no
 * state of its own. Sticky events go to RxBus's sticky methods, and both stream methods pass their
 * event class to RxBus.
 */
package com.sysaren.linkme.lib.bisbus.forbidden;

import com.sysaren.linkme.lib.bisbus.ILibBisBusContract;
import com.sysaren.linkme.lib.bisbus.entity.BusEvent;
import com.sysaren.linkme.lib.bisbus.entity.StickyEvent;

import rx.Observable;

public class LibBisBusContractImpl implements ILibBisBusContract {

    @Override
    public void send(BusEvent busEvent) {
        RxBus.getInstance().send(busEvent);
    }

    @Override
    public Observable<BusEvent> toObservable() {
        return RxBus.getInstance().toObservable(BusEvent.class);
    }

    @Override
    public boolean hasObservers() {
        // Unlike toObservable, no event class is passed here, so this code does not limit the
        // answer to BusEvent subscribers.
        return RxBus.getInstance().hasObservers();
    }

    @Override
    public void send(StickyEvent event) {
        // Java picks the overload by the argument's static type, so any StickyEvent passed to send
        // is routed to sendSticky here.
        RxBus.getInstance().sendSticky(event);
    }

    @Override
    public Observable<StickyEvent> toStickyObservable() {
        return RxBus.getInstance().toObservableSticky(StickyEvent.class);
    }

    @Override
    public void removeAllStickyEvents() {
        RxBus.getInstance().removeAllStickyEvents();
    }
}
