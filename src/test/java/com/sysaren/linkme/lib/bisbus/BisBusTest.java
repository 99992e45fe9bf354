/*
 * Tests the shared bus contract: each test subscribes one TestSubscriber to the plain or sticky
 * stream, sends BusEvent and StickyEvent objects, then checks what arrived. Every test uses the
 * same bus instance, so tearDown must drop the subscription and kept sticky events, or later tests
 * would see leftover observers or replayed events.
 */
package com.sysaren.linkme.lib.bisbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.sysaren.linkme.lib.bisbus.entity.BusEvent;
import com.sysaren.linkme.lib.bisbus.entity.StickyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class BisBusTest {

    private final ILibBisBusContract bus = ILibBisBusContract.Factory.getSingleInstance();

    private final TestSubscriber<Object> subscriber = new TestSubscriber<>();

    @After
    public void tearDown() {
        // Without this the shared bus keeps the observer, and hasObserversOnlyWhileSubscribed
        // would fail at its first assertion.
        subscriber.unsubscribe();
        // Clears kept events so a later sticky subscriber does not receive one sent by an earlier
        // test.
        bus.removeAllStickyEvents();
    }

    @Test
    public void busEventsArriveInOrderWithoutStickyEvents() {
        bus.toObservable().subscribe(subscriber);
        Bundle extra = new Bundle();
        extra.putString("user", "amy");
        bus.send(new BusEvent(BusEvent.EVENT_LOGIN_SUCCESS, extra));
        bus.send(new StickyEvent(StickyEvent.EVENT_PARAMS_WIFI_TO_SRV, null));
        bus.send(new BusEvent(BusEvent.EVENT_LOGOUT, null));

        List<Object> events = subscriber.getOnNextEvents();
        // Three sends give two values because the plain stream is expected to pass only BusEvent
        // objects, leaving out the StickyEvent sent between them.
        assertEquals(2, events.size());
        assertEquals(BusEvent.EVENT_LOGIN_SUCCESS, ((BusEvent) events.get(0)).getId());
        assertEquals("amy", ((BusEvent) events.get(0)).getExtra().getString("user"));
        assertEquals(BusEvent.EVENT_LOGOUT, ((BusEvent) events.get(1)).getId());
        assertNull(((BusEvent) events.get(1)).getExtra());
    }

    @Test
    public void hidingRedPointIsNotTakenAsMsgTypeListFailure() {
        bus.toObservable()
                .filter(event -> event.getId() == BusEvent.EVENT_GET_MSG_TYPE_LIST_FAIL)
                .subscribe(subscriber);
        bus.send(new BusEvent(BusEvent.EVENT_HIDE_SELF_RED_POINT, null));
        // The filter compares ids, so the hide-red-point event must have a different id from the
        // failure event to be dropped here.
        subscriber.assertNoValues();
        bus.send(new BusEvent(BusEvent.EVENT_GET_MSG_TYPE_LIST_FAIL, null));
        subscriber.assertValueCount(1);
    }

    @Test
    public void hasObserversOnlyWhileSubscribed() {
        assertFalse(bus.hasObservers());
        bus.toObservable().subscribe(subscriber);
        assertTrue(bus.hasObservers());
        subscriber.unsubscribe();
        assertFalse(bus.hasObservers());
    }

    @Test
    public void lateStickySubscriberGetsKeptEventThenLaterOnes() {
        bus.send(new StickyEvent(StickyEvent.EVENT_PARAMS_WIFI_TO_SRV, null));
        bus.send(new StickyEvent(StickyEvent.EVENT_CON_WIFI_HAS_BENEFITS, null));
        bus.send(new BusEvent(BusEvent.EVENT_WIFI_CONNECT_SUCCESS, null));
        // Subscribes after three sends: the BusEvent and the first StickyEvent should not be
        // replayed, only the newest kept StickyEvent.
        bus.toStickyObservable().subscribe(subscriber);
        bus.send(new StickyEvent(StickyEvent.EVENT_PARAMS_WIFI_TO_SRV, null));

        List<Object> events = subscriber.getOnNextEvents();
        // One replayed kept event plus the one sent after subscribing gives two.
        assertEquals(2, events.size());
        assertEquals(StickyEvent.EVENT_CON_WIFI_HAS_BENEFITS, ((StickyEvent) events.get(0)).getId());
        assertEquals(StickyEvent.EVENT_PARAMS_WIFI_TO_SRV, ((StickyEvent) events.get(1)).getId());
    }

    @Test
    public void removeAllStickyEventsForgetsKeptEvents() {
        bus.send(new StickyEvent(StickyEvent.EVENT_CON_WIFI_HAS_BENEFITS, null));
        bus.removeAllStickyEvents();
        // Subscribing after the clear should replay nothing.
        bus.toStickyObservable().subscribe(subscriber);

        subscriber.assertNoValues();
    }
}
