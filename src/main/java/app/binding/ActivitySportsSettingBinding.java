/*
 * Declares the typed view holder for the sports settings screen. It keeps final references to the
 * layout's views (six sport check boxes with their icons and labels, the title area, close icon,
 * confirm button, scroll area and root container) plus a bindable SettingsViewModel slot. A
 * concrete subclass fills the references through the constructor and implements setViewModel; this
 * class only stores them and offers factory methods. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with the activity_sports_setting layout, and each bind variant
 * ends in ViewDataBinding.bind. The result is then cast to this type, so it must come from that
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import f.a.j.settings.SettingsViewModel;
import cm.largeboard.R;
import cm.largeboard.view.ChangeFontButton;
import cm.largeboard.view.ChangeFontTextView;

/**
 * Abstract so that the data-binding subclass can supply setViewModel and the rebinding logic.
 * Callers normally get an instance through the static factories below rather than by calling the
 * constructor.
 */
public abstract class ActivitySportsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ChangeFontButton btnConfirm;

  @NonNull
  public final CheckBox cbBadminton;

  @NonNull
  public final CheckBox cbHousework;

  @NonNull
  public final CheckBox cbRunning;

  @NonNull
  public final CheckBox cbSquareDance;

  @NonNull
  public final CheckBox cbTaiji;

  @NonNull
  public final CheckBox cbYoga;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBadminton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHousework;

  @NonNull
  public final ImageView ivRunning;

  @NonNull
  public final ImageView ivSquareDance;

  @NonNull
  public final ImageView ivTaiji;

  @NonNull
  public final ImageView ivYoga;

  @NonNull
  public final ChangeFontTextView textView13;

  @NonNull
  public final ChangeFontTextView tvBadminton;

  @NonNull
  public final ChangeFontTextView tvDesc;

  @NonNull
  public final ChangeFontTextView tvHousework;

  @NonNull
  public final ChangeFontTextView tvRunning;

  @NonNull
  public final ChangeFontTextView tvSquareDance;

  @NonNull
  public final ChangeFontTextView tvTaiji;

  @NonNull
  public final ChangeFontTextView tvTitle;

  @NonNull
  public final ChangeFontTextView tvYoga;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ScrollView svContent;

  /**
   * Current view model, returned by getViewModel and read by the subclass each time it rebinds. It
   * stays null until setViewModel is called.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * The parameter order differs from the field order: svContent and rlContainer come before
   * textView13, so arguments must follow this list, not the field list. _localFieldCount tells the
   * base class how many observable slots it tracks for change callbacks.
   */
  public ActivitySportsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeFontButton btnConfirm, CheckBox cbBadminton, CheckBox cbHousework, CheckBox cbRunning,
      CheckBox cbSquareDance, CheckBox cbTaiji, CheckBox cbYoga, ConstraintLayout clTitle,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView ivBadminton, ImageView ivClose,
      ImageView ivHousework, ImageView ivRunning, ImageView ivSquareDance, ImageView ivTaiji,
      ImageView ivYoga, ScrollView svContent, RelativeLayout rlContainer,
      ChangeFontTextView textView13, ChangeFontTextView tvBadminton, ChangeFontTextView tvDesc,
      ChangeFontTextView tvHousework, ChangeFontTextView tvRunning,
      ChangeFontTextView tvSquareDance, ChangeFontTextView tvTaiji, ChangeFontTextView tvTitle,
      ChangeFontTextView tvYoga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbBadminton = cbBadminton;
    this.cbHousework = cbHousework;
    this.cbRunning = cbRunning;
    this.cbSquareDance = cbSquareDance;
    this.cbTaiji = cbTaiji;
    this.cbYoga = cbYoga;
    this.clTitle = clTitle;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivBadminton = ivBadminton;
    this.ivClose = ivClose;
    this.ivHousework = ivHousework;
    this.ivRunning = ivRunning;
    this.ivSquareDance = ivSquareDance;
    this.ivTaiji = ivTaiji;
    this.ivYoga = ivYoga;
    this.svContent = svContent;
    this.rlContainer = rlContainer;
    this.textView13 = textView13;
    this.tvBadminton = tvBadminton;
    this.tvDesc = tvDesc;
    this.tvHousework = tvHousework;
    this.tvRunning = tvRunning;
    this.tvSquareDance = tvSquareDance;
    this.tvTaiji = tvTaiji;
    this.tvTitle = tvTitle;
    this.tvYoga = tvYoga;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind. Null is accepted; with no
   * view model, the subclass shows every check box unchecked.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithParent(inflater, null, false), using the default binding component from
    // DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySportsSettingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component so callers need not pick one.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsSettingBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates activity_sports_setting through the data-binding runtime and casts the result. When
    // attachToParent is true, the runtime adds the inflated root to parent.
    return (ActivitySportsSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sports_setting, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySportsSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return (ActivitySportsSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sports_setting, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_sports_setting, using the default
   * component.
   */
  public static ActivitySportsSettingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsSettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the runtime which binding class to build for the view, and the cast
    // assumes that class is this one.
    return (ActivitySportsSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sports_setting);
  }
}
