/*
 * Satisfies the tracking event factory contract by returning whatever list is stored in the public
 * field a, unchanged and possibly null.
 */
package com.smartadserver.android.library.coresdkdisplay.vast;

import com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager.SCSTrackingEventFactory;

import java.util.ArrayList;

public class SCSVastTrackingEventFactory implements SCSTrackingEventFactory {
    public ArrayList a;

    @Override
    public ArrayList a() {
        return this.a;
    }
}
