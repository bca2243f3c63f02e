/*
 * Holds a list of CommonConfigItem entries, with typed overloads for lookup and removal. Each
 * Object-typed override first checks the argument's type, so non-items give false or -1 without
 * reaching the list. Actual items go to the typed overload, which calls the ArrayList method.
 */
package com.tordatix.base.bean.configuration;

import java.util.ArrayList;

/**
 * size() goes through getSize(), and removeAtIndex goes through removeAt, so either typed method
 * can be overridden to change both entry points.
 */
public final class CommonConfig extends ArrayList<CommonConfigItem> {
    public int getSize() {
        return super.size();
    }
    public boolean contains(CommonConfigItem commonConfigItem) {
        return super.contains((Object)commonConfigItem);
    }
    @Override
    public final boolean contains(Object commonConfigItem) {
        // Anything that is not a CommonConfigItem, null included, gives false here without
        // touching the list.
        return commonConfigItem instanceof CommonConfigItem ? this.contains((CommonConfigItem)commonConfigItem) : false;
    }
    public int indexOf(CommonConfigItem commonConfigItem) {
        return super.indexOf((Object)commonConfigItem);
    }
    @Override
    public final int indexOf(Object commonConfigItem) {
        // Returns -1 for null or a foreign type, the same value ArrayList gives when nothing
        // matches.
        return commonConfigItem instanceof CommonConfigItem ? this.indexOf((CommonConfigItem)commonConfigItem) : -1;
    }
    public int lastIndexOf(CommonConfigItem commonConfigItem) {
        return super.lastIndexOf((Object)commonConfigItem);
    }
    @Override
    public final int lastIndexOf(Object commonConfigItem) {
        return commonConfigItem instanceof CommonConfigItem ? this.lastIndexOf((CommonConfigItem)commonConfigItem) : -1;
    }
    public CommonConfigItem removeAt(int index) {
        // Removes by position and returns the removed item; an out-of-range index throws as in
        // ArrayList.
        return super.remove(index);
    }
    public final CommonConfigItem removeAtIndex(int index) {
        return this.removeAt(index);
    }
    public boolean remove(CommonConfigItem commonConfigItem) {
        return super.remove((Object)commonConfigItem);
    }
    @Override
    public final boolean remove(Object commonConfigItem) {
        // Only CommonConfigItem arguments can remove anything; any other value leaves the list
        // unchanged and gives false.
        return commonConfigItem instanceof CommonConfigItem ? this.remove((CommonConfigItem)commonConfigItem) : false;
    }
    @Override
    public final int size() {
        return getSize();
    }
}
