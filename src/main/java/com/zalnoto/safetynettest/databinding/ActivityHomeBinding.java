/*
 * Holds direct references to the views of the activity_home layout, together with a view model and
 * an action handler that the layout's binding expressions read. The static inflate methods build
 * the view tree from R.layout.activity_home through ViewDataBinding.inflateInternal. The bind
 * methods wrap a root view that has already been inflated. The overloads that take no component
 * pass DataBindingUtil's default component. Concrete subclasses supply the constructor arguments
 * and implement the two abstract setters. The getters only return the protected fields, which hold
 * null until something assigns them.
 */
package com.zalnoto.safetynettest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalnoto.safetynettest.R;
import com.zalnoto.safetynettest.actions.HomeAction;
import com.zalnoto.safetynettest.models.HomeViewModel;

/**
 * Abstract because a subclass is needed to supply the view references and implement the setters;
 * callers obtain an instance only through inflate or bind.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

  /**
   * Banner ad container in the layout; like every view field here, it is final and assigned once
   * in the constructor, so it cannot be swapped later.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnSafetyCheck;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * Guidelines only anchor constraints for other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivRootResultIcon;

  @NonNull
  public final AppCompatImageView ivSafetyResultIcon;

  /**
   * Circular indicator shown while a check runs; visibility is driven from outside this class.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvAndroidVersionValue;

  @NonNull
  public final TextView tvCpuTypeLabel;

  @NonNull
  public final TextView tvCpuTypeLabelValue;

  @NonNull
  public final TextView tvDeviceNameLabel;

  @NonNull
  public final TextView tvDeviceNameValue;

  @NonNull
  public final TextView tvHardwareInfoLabel;

  @NonNull
  public final TextView tvIntegrityLabel;

  @NonNull
  public final TextView tvInternalStorageLabel;

  @NonNull
  public final TextView tvInternalStorageValue;

  @NonNull
  public final TextView tvNfcSupportLabel;

  @NonNull
  public final TextView tvNfcSupportValue;

  @NonNull
  public final TextView tvOtgSupportLabel;

  @NonNull
  public final TextView tvOtgSupportValue;

  @NonNull
  public final TextView tvPlayServiceAvailability;

  @NonNull
  public final TextView tvPlayServiceAvailabilityResult;

  @NonNull
  public final TextView tvProcessorLabel;

  @NonNull
  public final TextView tvProcessorValue;

  @NonNull
  public final TextView tvRamLabel;

  @NonNull
  public final TextView tvRamValue;

  @NonNull
  public final TextView tvRootCheckLabel;

  @NonNull
  public final TextView tvRootCheckResult;

  @NonNull
  public final TextView tvRootStatusLabel;

  @NonNull
  public final TextView tvRootTestInfo;

  @NonNull
  public final TextView tvSafetyCheckInfo;

  @NonNull
  public final TextView tvSafetyCheckResult;

  @NonNull
  public final TextView tvSafetyCtcResult;

  @NonNull
  public final TextView tvSafetyIntegratyResult;

  @NonNull
  public final TextView tvSafetyLabel;

  @NonNull
  public final TextView tvSafetyStatusLabel;

  @NonNull
  public final TextView tvTvCtcLabel;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Handler whose onSafetyCheck method the layout can call, for example from the safety-check
   * button.
   */
  @Bindable
  protected HomeAction mPresenter;

  /**
   * Takes the binding component, the root view and the count of locally observed fields for the
   * superclass, then one argument per view in a fixed order; the caller must pass views in exactly
   * this order, because each parameter maps to the field of the same name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button btnSafetyCheck, CardView cardView, CardView cardView2,
      CardView cardView3, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AppCompatImageView ivRootResultIcon, AppCompatImageView ivSafetyResultIcon,
      CircularProgressIndicator progressBar, ScrollView scrollView2, ScrollView scrollView3,
      ScrollView scrollView4, TextView tvAndroidVersion, TextView tvAndroidVersionValue,
      TextView tvCpuTypeLabel, TextView tvCpuTypeLabelValue, TextView tvDeviceNameLabel,
      TextView tvDeviceNameValue, TextView tvHardwareInfoLabel, TextView tvIntegrityLabel,
      TextView tvInternalStorageLabel, TextView tvInternalStorageValue, TextView tvNfcSupportLabel,
      TextView tvNfcSupportValue, TextView tvOtgSupportLabel, TextView tvOtgSupportValue,
      TextView tvPlayServiceAvailability, TextView tvPlayServiceAvailabilityResult,
      TextView tvProcessorLabel, TextView tvProcessorValue, TextView tvRamLabel, TextView tvRamValue,
      TextView tvRootCheckLabel, TextView tvRootCheckResult, TextView tvRootStatusLabel,
      TextView tvRootTestInfo, TextView tvSafetyCheckInfo, TextView tvSafetyCheckResult,
      TextView tvSafetyCtcResult, TextView tvSafetyIntegratyResult, TextView tvSafetyLabel,
      TextView tvSafetyStatusLabel, TextView tvTvCtcLabel, View view, View view2, View view3) {
    // Must come first in a Java constructor; it hands the component, root and observed-field count
    // to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnSafetyCheck = btnSafetyCheck;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivRootResultIcon = ivRootResultIcon;
    this.ivSafetyResultIcon = ivSafetyResultIcon;
    this.progressBar = progressBar;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.scrollView4 = scrollView4;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAndroidVersionValue = tvAndroidVersionValue;
    this.tvCpuTypeLabel = tvCpuTypeLabel;
    this.tvCpuTypeLabelValue = tvCpuTypeLabelValue;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
    this.tvDeviceNameValue = tvDeviceNameValue;
    this.tvHardwareInfoLabel = tvHardwareInfoLabel;
    this.tvIntegrityLabel = tvIntegrityLabel;
    this.tvInternalStorageLabel = tvInternalStorageLabel;
    this.tvInternalStorageValue = tvInternalStorageValue;
    this.tvNfcSupportLabel = tvNfcSupportLabel;
    this.tvNfcSupportValue = tvNfcSupportValue;
    this.tvOtgSupportLabel = tvOtgSupportLabel;
    this.tvOtgSupportValue = tvOtgSupportValue;
    this.tvPlayServiceAvailability = tvPlayServiceAvailability;
    this.tvPlayServiceAvailabilityResult = tvPlayServiceAvailabilityResult;
    this.tvProcessorLabel = tvProcessorLabel;
    this.tvProcessorValue = tvProcessorValue;
    this.tvRamLabel = tvRamLabel;
    this.tvRamValue = tvRamValue;
    this.tvRootCheckLabel = tvRootCheckLabel;
    this.tvRootCheckResult = tvRootCheckResult;
    this.tvRootStatusLabel = tvRootStatusLabel;
    this.tvRootTestInfo = tvRootTestInfo;
    this.tvSafetyCheckInfo = tvSafetyCheckInfo;
    this.tvSafetyCheckResult = tvSafetyCheckResult;
    this.tvSafetyCtcResult = tvSafetyCtcResult;
    this.tvSafetyIntegratyResult = tvSafetyIntegratyResult;
    this.tvSafetyLabel = tvSafetyLabel;
    this.tvSafetyStatusLabel = tvSafetyStatusLabel;
    this.tvTvCtcLabel = tvTvCtcLabel;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left abstract so the subclass decides how the value is stored and which bindings refresh; null
   * is an accepted argument.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null until a view model has been assigned.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the action handler; passing null is allowed.
   */
  public abstract void setPresenter(@Nullable HomeAction presenter);

  /**
   * Returns null while no presenter has been assigned.
   */
  @Nullable
  public HomeAction getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates activity_home under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal inflates the layout resource and
   * returns the binding typed as ActivityHomeBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this view and layout id and returns a
    // general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
