/*
 * Defines the app's event bus contract: plain BusEvents go out through send and arrive through
 * toObservable, while StickyEvents have their own send overload and stream, and can all be cleared
 * at once.
 */
package com.sysaren.linkme.lib.bisbus;

import com.sysaren.linkme.lib.bisbus.entity.BusEvent;
import com.sysaren.linkme.lib.bisbus.entity.StickyEvent;
import com.sysaren.linkme.lib.bisbus.forbidden.LibBisBusContractImpl;

import rx.Observable;

public interface ILibBisBusContract {

    void send(BusEvent event);

    Observable<BusEvent> toObservable();

    boolean hasObservers();

    void send(StickyEvent event);

    Observable<StickyEvent> toStickyObservable();

    void removeAllStickyEvents();

    class Factory {

        /**
         * Created when Factory is first loaded, and shared by every caller of getSingleInstance.
         */
        private static ILibBisBusContract instance = new LibBisBusContractImpl();

        public static ILibBisBusContract getSingleInstance() {
            return instance;
        }
    }
}
