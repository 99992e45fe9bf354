/*
 * Same id-plus-Bundle shape as BusEvent, sent through the sticky channel. Its ids 0x3b and 0x21
 * also appear in BusEvent, so check the class as well as the id.
 */
package com.sysaren.linkme.lib.bisbus.entity;

import android.os.Bundle;

public class StickyEvent {

    public final static int EVENT_CON_WIFI_HAS_BENEFITS = 0x3b;

    public final static int EVENT_PARAMS_WIFI_TO_SRV = 0x21;

    final int id;
    final Bundle extra;

    public StickyEvent(int id, Bundle extra) {
        this.id = id;
        this.extra = extra;
    }

    public int getId() {
        return this.id;
    }

    public Bundle getExtra() {
        return this.extra;
    }
}
