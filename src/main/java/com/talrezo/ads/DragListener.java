/*
 * Declares an empty public class with no fields or methods.
 */
package com.talrezo.ads;

public class DragListener {
}
