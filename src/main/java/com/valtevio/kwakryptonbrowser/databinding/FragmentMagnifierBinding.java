/*
 * Binds the magnifier tool's layout to Java code. It exposes a camera view, a header layout, an
 * image view and a seek bar, and it keeps the magnifier fragment and view model as layout
 * variables. The static factories inflate R.layout.fragment_magnifier or bind an existing tree.
 * FragmentMagnifierBindingImpl supplies the views and the setter bodies.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment;
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;
import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract base for FragmentMagnifierBindingImpl, which fills the four view fields from slots 1 to
 * 4 of its binding array.
 */
public abstract class FragmentMagnifierBinding extends ViewDataBinding {
  /**
   * Camera view from the layout; a caller can drive its preview through this field without looking
   * it up by id.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Seek bar from the layout. No binding expression updates it, so any listener has to be attached
   * in code.
   */
  @NonNull
  public final SeekBar seekBarOne;

  @Bindable
  protected MagnifierFragment mPage;

  /**
   * View model variable; it stays null until setViewModel stores one.
   */
  @Bindable
  protected MagnifierViewModel mViewModel;

  /**
   * The subclass passes the camera from slot 2 and the header from slot 1, so parameter order does
   * not follow slot order; the types differ, so a mix-up fails to compile.
   */
  public FragmentMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, HeaderLayout headerLayout, ImageView ivCamera, SeekBar seekBarOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.headerLayout = headerLayout;
    this.ivCamera = ivCamera;
    this.seekBarOne = seekBarOne;
  }

  public abstract void setPage(@Nullable MagnifierFragment page);

  @Nullable
  public MagnifierFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MagnifierViewModel viewModel);

  @Nullable
  public MagnifierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the long form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_magnifier via ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, null, false, component);
  }

  public static FragmentMagnifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from fragment_magnifier rather than making a new one.
    return (FragmentMagnifierBinding)bind(component, view, R.layout.fragment_magnifier);
  }
}
