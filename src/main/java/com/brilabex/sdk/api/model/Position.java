package com.brilabex.sdk.api.model;

/**
 * A way point's map position as integer X and Y. toArray gives {X, Y}, the order
 * WayPoint.readBundle reads back.
 */
public class Position {
    private int x;
    private int y;

    public Position(int x, int y) {
        setPosition(x, y);
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int[] toArray() {
        return new int[] { x, y };
    }

    @Override
    public String toString() {
        return "Position [X=" + x + ", Y=" + y + "]";
    }
}
