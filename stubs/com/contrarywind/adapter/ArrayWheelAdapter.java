// Stand-in for the wheel picker library's list adapter (com.contrarywind:wheelview, not served by Maven Central).
package com.contrarywind.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // An index out of range throws here, while the library's adapter returns an empty string.
        return items.get(index);
    }
}
