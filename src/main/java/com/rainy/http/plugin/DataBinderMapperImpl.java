/*
 * Answers data-binding lookups for a module whose own layout tables are empty and whose only
 * variable name is _all at id 0. collectDependencies returns two further mappers, the base
 * adapters one and another module's, so the framework can ask them for layouts and names this
 * mapper does not hold.
 */
package com.rainy.http.plugin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with no entries, so get returns 0 for every id and the tag checks in both
     * getDataBinder methods never throw.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.rainy.base.basic.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int id) {
        SparseArray names = PluginBrIdNames.namesById;
        // SparseArray.get returns null for any id other than 0.
        return (String) names.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer layoutId = (Integer) PluginLayoutIds.idsByName.get(tag);
            // A null tag, or any tag (since idsByName is empty), yields 0, meaning no layout.
            return layoutId != null ? layoutId.intValue() : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int layoutType = layoutIds.get(layoutId);
        if (layoutType > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        // Returns null for every view, because no layout id maps to a type above 0.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit in order, so an empty or null array never reaches views[0].
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    public static class PluginBrIdNames {
        public static final SparseArray<String> namesById = new SparseArray<>(1);

        static {
            namesById.put(0, "_all");
        }
    }

    public static class PluginLayoutIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }
}
