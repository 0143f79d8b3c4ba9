/*
 * Gives Java code typed access to the mirror tool's layout. Sixteen views are held in final
 * fields: a camera preview view, a header, top and bottom tool bars, brightness and zoom controls,
 * each with an icon, a container frame and a VestMoveSeekBar, and several frames and a text view.
 * The mirror fragment and its view model are kept as layout variables. The static factories
 * inflate R.layout.fragment_mirror or bind an existing view tree, and the short forms fall back to
 * DataBindingUtil's default component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment;
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;
import com.valtevio.kwakryptonbrowser.util.VestMoveSeekBar;

/**
 * Abstract; the concrete subclass resolves all sixteen views and implements both variable setters.
 */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  /**
   * Declared as a frame layout; like every view field here it is final, so it keeps the same view
   * for the binding's life.
   */
  @NonNull
  public final FrameLayout count;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout homeBottomToolsBar;

  @NonNull
  public final FrameLayout homeCamera;

  @NonNull
  public final FrameLayout homeTopToolsBer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final FrameLayout layoutBrightness;

  @NonNull
  public final FrameLayout layoutZoom;

  /**
   * Brightness slider, typed as the app's VestMoveSeekBar rather than the platform SeekBar.
   */
  @NonNull
  public final VestMoveSeekBar moveSeekbarBrightness;

  @NonNull
  public final VestMoveSeekBar moveSeekbarZoom;

  /**
   * Camera preview surface, typed as PreviewView, so a camera preview use case can be pointed at
   * it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView second;

  /**
   * Typed as a FrameLayout, so code using it gets a container view, not a TextView.
   */
  @NonNull
  public final FrameLayout tvPermissionBtn;

  /**
   * Page variable read by getPage; it stays null until setPage stores a fragment.
   */
  @Bindable
  protected MirrorFragment mPage;

  @Bindable
  protected MirrorViewModel mViewModel;

  /**
   * All sixteen views are positional, and seven of them are FrameLayouts, three are ImageViews and
   * two are VestMoveSeekBars. Swapping two arguments of the same type would compile yet wire the
   * wrong view, so the caller's argument order must match this list exactly.
   */
  public FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout count, FrameLayout frame1, HeaderLayout headerLayout,
      LinearLayout homeBottomToolsBar, FrameLayout homeCamera, FrameLayout homeTopToolsBer,
      ImageView iv, ImageView ivBrightness, ImageView ivZoom, FrameLayout layoutBrightness,
      FrameLayout layoutZoom, VestMoveSeekBar moveSeekbarBrightness,
      VestMoveSeekBar moveSeekbarZoom, PreviewView previewView, TextView second,
      FrameLayout tvPermissionBtn) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.frame1 = frame1;
    this.headerLayout = headerLayout;
    this.homeBottomToolsBar = homeBottomToolsBar;
    this.homeCamera = homeCamera;
    this.homeTopToolsBer = homeTopToolsBer;
    this.iv = iv;
    this.ivBrightness = ivBrightness;
    this.ivZoom = ivZoom;
    this.layoutBrightness = layoutBrightness;
    this.layoutZoom = layoutZoom;
    this.moveSeekbarBrightness = moveSeekbarBrightness;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.previewView = previewView;
    this.second = second;
    this.tvPermissionBtn = tvPermissionBtn;
  }

  public abstract void setPage(@Nullable MirrorFragment page);

  @Nullable
  public MirrorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MirrorViewModel viewModel);

  @Nullable
  public MirrorViewModel getViewModel() {
    // Returns the last view model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mirror via ViewDataBinding.inflateInternal and types the result.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, null, false, component);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was already inflated from fragment_mirror, instead of inflating again.
    return (FragmentMirrorBinding)bind(component, view, R.layout.fragment_mirror);
  }
}
