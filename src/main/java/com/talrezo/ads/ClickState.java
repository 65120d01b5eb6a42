/*
 * One static boolean, clicked, is shared globally and stays false until set.
 */
package com.talrezo.ads;

public class ClickState {
    public static boolean clicked;
}
