/*
 * Event type whose timestamp getter always returns null.
 */
package com.talrezo.ads;

public class AdLoadedEvent {
    public Object getTimestamp() { return null; }
}
