/*
 * Resolves bindings by reflection instead of generated switch tables. A layout's resource name
 * becomes a class name, the root view's tag is checked, and the class's (DataBindingComponent,
 * View) constructor is called. getLayoutId and convertBrIdToString run the same name mapping in
 * reverse, through R.layout and BR fields. Unknown layouts, tags and ids yield null or 0 rather
 * than throwing.
 */
package com.valtevio.kwakryptonbrowser;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/**
 * Maps the app's binding layouts to their hand-written bindings: layout {@code a_b} is bound by
 * {@code databinding.ABBindingImpl}, and its root carries the tag {@code layout/a_b_0}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, collect_history_fragment_list.
        String name = view.getResources().getResourceEntryName(layoutId);
        Class<?> impl;
        try {
            // That layout maps to databinding.CollectHistoryFragmentListBindingImpl. When no such
            // class exists the mapper returns null, and DataBindingUtil callers such as
            // CommonBindDialog then inflate without a binding.
            impl = Class.forName(getClass().getPackage().getName() + ".databinding." + className(name) + "BindingImpl");
        } catch (ClassNotFoundException e) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry the tag layout/collect_history_fragment_list_0; any other tag, null
        // included, throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            // The class needs a public (DataBindingComponent, View) constructor; a missing or
            // failing one becomes an IllegalStateException.
            return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are never bound.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // layout/foo_0 loses its first 7 and last 2 characters, leaving foo, and R.layout.foo
            // is read. A missing field gives 0.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // A linear scan over BR's public fields. When two fields share a value, whichever
        // getFields lists first wins, and that order is unspecified.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }

    private static String className(String layout) {
        StringBuilder out = new StringBuilder();
        // Empty parts are skipped, so a__b gives AB.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
