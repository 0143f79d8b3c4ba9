/*
 * Hand-written view binding of activity_main that hands out the root LinearLayout and the bottom
 * navigation view. inflate always inflates detached, then attaches on request, so the binding is
 * the same either way.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valtevio.kwakryptonbrowser.R;

/** View binding of R.layout.activity_main: the tab pages' host above the bottom navigation. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root rather than the parent, which
    // the cast below needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // The root must be a LinearLayout, and bottom_nav is looked up by id within it.
    return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.bottom_nav));
  }
}
