package com.wc.ads;

public class DragPopupWindow {
    public Object posX;
    public Object posY;
    public Object update(Object a0, Object a1, int a2, int a3) { return null; }
    public static class DragTouchHandler {
    }
}
