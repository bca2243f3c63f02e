package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Test-only stand-in for the app's mapper that DataBindingUtil loads by this name (see DataBindingComponent
 * beside it: delete both once the real glue is in the build). It binds any tagged layout root to a
 * binding that only holds the view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** A binding with no variables: what a layout without expressions yields. */
    public static class PlainBinding extends ViewDataBinding {
        PlainBinding(View root) {
            super(null, root, 0);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        return tag instanceof String && ((String) tag).startsWith("layout/") ? new PlainBinding(view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
