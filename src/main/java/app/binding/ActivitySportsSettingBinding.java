package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import f.a.j.settings.SettingsViewModel;
import cm.largeboard.R;
import cm.largeboard.view.ChangeFontButton;
import cm.largeboard.view.ChangeFontTextView;

public abstract class ActivitySportsSettingBinding extends ViewDataBinding {
  @d.b.h0
  public final ChangeFontButton btnConfirm;

  @d.b.h0
  public final CheckBox cbBadminton;

  @d.b.h0
  public final CheckBox cbHousework;

  @d.b.h0
  public final CheckBox cbRunning;

  @d.b.h0
  public final CheckBox cbSquareDance;

  @d.b.h0
  public final CheckBox cbTaiji;

  @d.b.h0
  public final CheckBox cbYoga;

  @d.b.h0
  public final ConstraintLayout clTitle;

  @d.b.h0
  public final ImageView imageView4;

  @d.b.h0
  public final ImageView imageView5;

  @d.b.h0
  public final ImageView imageView6;

  @d.b.h0
  public final ImageView imageView7;

  @d.b.h0
  public final ImageView imageView8;

  @d.b.h0
  public final ImageView imageView9;

  @d.b.h0
  public final ImageView ivBadminton;

  @d.b.h0
  public final ImageView ivClose;

  @d.b.h0
  public final ImageView ivHousework;

  @d.b.h0
  public final ImageView ivRunning;

  @d.b.h0
  public final ImageView ivSquareDance;

  @d.b.h0
  public final ImageView ivTaiji;

  @d.b.h0
  public final ImageView ivYoga;

  @d.b.h0
  public final ChangeFontTextView textView13;

  @d.b.h0
  public final ChangeFontTextView tvBadminton;

  @d.b.h0
  public final ChangeFontTextView tvDesc;

  @d.b.h0
  public final ChangeFontTextView tvHousework;

  @d.b.h0
  public final ChangeFontTextView tvRunning;

  @d.b.h0
  public final ChangeFontTextView tvSquareDance;

  @d.b.h0
  public final ChangeFontTextView tvTaiji;

  @d.b.h0
  public final ChangeFontTextView tvTitle;

  @d.b.h0
  public final ChangeFontTextView tvYoga;

  @d.b.h0
  public final RelativeLayout rlContainer;

  @d.b.h0
  public final ScrollView svContent;

  @d.l.c
  public SettingsViewModel mViewModel;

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

  public abstract void setViewModel(@d.b.i0 SettingsViewModel viewModel);

  @d.b.i0
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @d.b.h0
  public static ActivitySportsSettingBinding inflate(@d.b.h0 LayoutInflater inflater) {
    return inflateWithComponent(inflater, d.l.m_2.i());
  }

  @d.b.h0
  public static ActivitySportsSettingBinding inflateWithParent(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, d.l.m_2.i());
  }

  @Deprecated
  @d.b.h0
  public static ActivitySportsSettingBinding inflateWithParentAndComponent(
      @d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup parent, boolean attachToParent,
      @d.b.i0 Object bindingComponent) {
    return (ActivitySportsSettingBinding) ViewDataBinding.g0(inflater, R.layout.activity_sports_setting, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @d.b.h0
  public static ActivitySportsSettingBinding inflateWithComponent(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 Object bindingComponent) {
    return (ActivitySportsSettingBinding) ViewDataBinding.g0(inflater, R.layout.activity_sports_setting, null, false, bindingComponent);
  }

  public static ActivitySportsSettingBinding bind(@d.b.h0 View view) {
    return bindWithComponent(view, d.l.m_2.i());
  }

  @Deprecated
  public static ActivitySportsSettingBinding bindWithComponent(@d.b.h0 View view,
      @d.b.i0 Object bindingComponent) {
    return (ActivitySportsSettingBinding) ViewDataBinding.n(bindingComponent, view, R.layout.activity_sports_setting);
  }
}
