/*
 * Wraps a growable ArrayList of SatelliteInfo entries with append, indexed read and size
 * operations. One constructor starts empty and the other seeds the list with a single entry.
 */
package com.brilabex.aura.clazz;

import java.util.ArrayList;
import java.util.List;

public class SatelliteInfoArray {
    private ArrayList<SatelliteInfo> arr = null;

    public SatelliteInfoArray() {
        this.arr = new ArrayList<SatelliteInfo>();
    }

    public SatelliteInfoArray(SatelliteInfo store) {
        this.arr = new ArrayList<SatelliteInfo>();
        arr.add(store);
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<SatelliteInfo> list() {
        return this.arr;
    }

    public int size() {
        return this.arr.size();
    }

    public SatelliteInfo getAt(int position) {
        return this.arr.get(position);
    }

    public void add(SatelliteInfo np) {
        arr.add(np);
    }

    @Override
    public String toString() {
        return "SatelliteInfoArray{" +
                "arr=" + arr +
                '}';
    }
}
