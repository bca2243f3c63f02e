/*
 * Turns the act_web layout id, or its root tag "layout/act_web_0", into an ActWebBindingImpl, and
 * turns data binding ids into names through a two-entry table. All other layouts get null or 0 and
 * are left to the mappers listed in collectDependencies.
 */
package com.rainy.ui.mvvm;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.mvvm.databinding.ActWebBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's layout, act_web, to its binding; the view_* layouts are the ui.view mapper's. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.act_web) {
      return null;
    }
    // The root must carry the tag "layout/act_web_0". A missing tag throws RuntimeException, and
    // any other tag throws IllegalArgumentException naming it.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/act_web_0".equals(tag)) {
      return new ActWebBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. It throws only when act_web's first view has no tag,
    // and returns null otherwise.
    if (views != null && views.length != 0 && layoutId == R.layout.act_web && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/act_web_0".equals(tag) ? R.layout.act_web : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table, meaning anything but _all and viewModel, come back null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(binding.BR._all, "_all");
      sKeys.put(binding.BR.viewModel, "viewModel");
    }
  }
}
