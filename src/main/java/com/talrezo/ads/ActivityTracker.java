/*
 * Declares no members and keeps no state or behaviour.
 */
package com.talrezo.ads;

public class ActivityTracker {
}
