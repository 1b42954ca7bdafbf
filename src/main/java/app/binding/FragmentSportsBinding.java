/*
 * Collects the views of the fragment_sports layout into one object of public final fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every child id in
 * a fixed order and stops at the first absent one with a NullPointerException naming it. When all
 * are present, bind casts the root to LinearLayout and passes everything to the constructor. No
 * state is shared beyond the view references; getRoot returns the root LinearLayout that the
 * caller places in its container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import cm.largeboard.view.ChangeFontButton;
import cm.largeboard.view.ChangeFontTextView;

/**
 * Every field is assigned once in the constructor and never changed. bind is the only path shown
 * that guarantees each constructor argument is non-null.
 */
public final class FragmentSportsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the inflated root to that type, so the layout file's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The btn fields follow the spelling of their ids, such as btnRuning for btn_runing. The
   * matching constructor parameters have names like runningButton, and only their position links
   * them to the fields.
   */
  @NonNull
  public final ChangeFontButton btnBadminton;

  @NonNull
  public final ChangeFontButton btnHousework;

  @NonNull
  public final ChangeFontButton btnRuning;

  @NonNull
  public final ChangeFontButton btnSquareDance;

  @NonNull
  public final ChangeFontButton btnTaiji;

  @NonNull
  public final ChangeFontButton btnYoga;

  @NonNull
  public final ChangeFontTextView changeFontTextView;

  /**
   * Unlike the six sport-named cl fields, this one and clTodayInfo are LinearLayout rather than
   * ConstraintLayout. Changing a view's type in the layout needs the same change here, or the
   * assignment from findViewById's generic result throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clSevenDayInfo;

  @NonNull
  public final ConstraintLayout clBadminton;

  @NonNull
  public final ConstraintLayout clHouswork;

  @NonNull
  public final ConstraintLayout clRunning;

  @NonNull
  public final ConstraintLayout clSquareDance;

  @NonNull
  public final ConstraintLayout clTaiji;

  @NonNull
  public final LinearLayout clTodayInfo;

  @NonNull
  public final ConstraintLayout clYoga;

  @NonNull
  public final ConstraintLayout constraintHead;

  @NonNull
  public final ImageView ivBadminton;

  @NonNull
  public final ImageView ivHotRecord;

  @NonNull
  public final ImageView ivHotRecord7;

  @NonNull
  public final ImageView ivHouswork;

  @NonNull
  public final ImageView ivRuning;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSquareDance;

  @NonNull
  public final ImageView ivTaiji;

  @NonNull
  public final ImageView ivTimeRecord;

  @NonNull
  public final ImageView ivTimeRecord77;

  @NonNull
  public final ImageView ivYoga;

  /**
   * Uses the same ll_content id name as the detail binding, but the search runs only under this
   * binding's root, so it finds this layout's ScrollView.
   */
  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView12311;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView1411;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView14211;

  @NonNull
  public final ChangeFontTextView tvBadminton;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final ChangeFontTextView tvHouswork;

  @NonNull
  public final ChangeFontTextView tvMySport;

  @NonNull
  public final ChangeFontTextView tvRice;

  @NonNull
  public final ChangeFontTextView tvRuning;

  @NonNull
  public final TextView tvSportConsume;

  @NonNull
  public final TextView tvSportConsume7;

  @NonNull
  public final TextView tvSportTime;

  @NonNull
  public final TextView tvSportTime7;

  @NonNull
  public final ChangeFontTextView tvSquareDance;

  @NonNull
  public final ChangeFontTextView tvTaiji;

  /**
   * The only field here resolved through cm.logic's R class; every other id comes from
   * cm.largeboard.R.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ChangeFontTextView tvTodySport;

  @NonNull
  public final ChangeFontTextView tvYoga;

  /**
   * Parameters are stored in the order declared. Many neighbouring parameters share a type, such
   * as the long runs of ImageView and TextView, so swapping two arguments at a call site still
   * compiles and binds the wrong view to a field.
   */
  public FragmentSportsBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeFontButton badmintonButton, @NonNull ChangeFontButton houseworkButton,
      @NonNull ChangeFontButton runningButton, @NonNull ChangeFontButton squareDanceButton,
      @NonNull ChangeFontButton taijiButton, @NonNull ChangeFontButton yogaButton,
      @NonNull ChangeFontTextView changeFontTextView, @NonNull LinearLayout clSevenDayInfo,
      @NonNull ConstraintLayout clBadminton, @NonNull ConstraintLayout clHouswork,
      @NonNull ConstraintLayout clRunning, @NonNull ConstraintLayout clSquareDance,
      @NonNull ConstraintLayout clTaiji, @NonNull LinearLayout clTodayInfo,
      @NonNull ConstraintLayout clYoga, @NonNull ConstraintLayout constraintHead,
      @NonNull ImageView ivBadminton, @NonNull ImageView ivHotRecord,
      @NonNull ImageView ivHotRecord7, @NonNull ImageView ivHouswork, @NonNull ImageView ivRuning,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSquareDance, @NonNull ImageView ivTaiji,
      @NonNull ImageView ivTimeRecord, @NonNull ImageView ivTimeRecord77, @NonNull ImageView ivYoga,
      @NonNull ScrollView llContent, @NonNull TextView textView123, @NonNull TextView textView12311,
      @NonNull TextView textView14, @NonNull TextView textView1411, @NonNull TextView textView142,
      @NonNull TextView textView14211, @NonNull ChangeFontTextView tvBadminton,
      @NonNull TextView tvFontSize, @NonNull ChangeFontTextView tvHouswork,
      @NonNull ChangeFontTextView tvMySport, @NonNull ChangeFontTextView tvRice,
      @NonNull ChangeFontTextView tvRuning, @NonNull TextView tvSportConsume,
      @NonNull TextView tvSportConsume7, @NonNull TextView tvSportTime,
      @NonNull TextView tvSportTime7, @NonNull ChangeFontTextView tvSquareDance,
      @NonNull ChangeFontTextView tvTaiji, @NonNull TextView tvTitle,
      @NonNull ChangeFontTextView tvTodySport, @NonNull ChangeFontTextView tvYoga) {
    this.rootView = rootView;
    this.btnBadminton = badmintonButton;
    this.btnHousework = houseworkButton;
    this.btnRuning = runningButton;
    this.btnSquareDance = squareDanceButton;
    this.btnTaiji = taijiButton;
    this.btnYoga = yogaButton;
    this.changeFontTextView = changeFontTextView;
    this.clSevenDayInfo = clSevenDayInfo;
    this.clBadminton = clBadminton;
    this.clHouswork = clHouswork;
    this.clRunning = clRunning;
    this.clSquareDance = clSquareDance;
    this.clTaiji = clTaiji;
    this.clTodayInfo = clTodayInfo;
    this.clYoga = clYoga;
    this.constraintHead = constraintHead;
    this.ivBadminton = ivBadminton;
    this.ivHotRecord = ivHotRecord;
    this.ivHotRecord7 = ivHotRecord7;
    this.ivHouswork = ivHouswork;
    this.ivRuning = ivRuning;
    this.ivSetting = ivSetting;
    this.ivSquareDance = ivSquareDance;
    this.ivTaiji = ivTaiji;
    this.ivTimeRecord = ivTimeRecord;
    this.ivTimeRecord77 = ivTimeRecord77;
    this.ivYoga = ivYoga;
    this.llContent = llContent;
    this.textView123 = textView123;
    this.textView12311 = textView12311;
    this.textView14 = textView14;
    this.textView1411 = textView1411;
    this.textView142 = textView142;
    this.textView14211 = textView14211;
    this.tvBadminton = tvBadminton;
    this.tvFontSize = tvFontSize;
    this.tvHouswork = tvHouswork;
    this.tvMySport = tvMySport;
    this.tvRice = tvRice;
    this.tvRuning = tvRuning;
    this.tvSportConsume = tvSportConsume;
    this.tvSportConsume7 = tvSportConsume7;
    this.tvSportTime = tvSportTime;
    this.tvSportTime7 = tvSportTime7;
    this.tvSquareDance = tvSquareDance;
    this.tvTaiji = tvTaiji;
    this.tvTitle = tvTitle;
    this.tvTodySport = tvTodySport;
    this.tvYoga = tvYoga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds getRoot() to a container or hands it
    // back as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it while
    // attaching waits until the next step. bind then runs on the same root whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.fragment_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the view it is called on, so an id placed on the root itself
   * satisfies a lookup. The cast of the root is left until every lookup has passed.
   */
  @NonNull
  public static FragmentSportsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this labeled block to
    // the throw below. Only a pass in which every view is found reaches the return.
    missingId: {
      // Example: in a layout lacking btn_taiji, the first four button lookups succeed and id is
      // set to R.id.btn_taiji. That lookup returns null, the break skips every later lookup, and
      // the exception message ends with btn_taiji's resource name.
      id = R.id.btn_badminton;
      ChangeFontButton badmintonButton = rootView.findViewById(id);
      if (badmintonButton == null) {
        break missingId;
      }

      id = R.id.btn_housework;
      ChangeFontButton houseworkButton = rootView.findViewById(id);
      if (houseworkButton == null) {
        break missingId;
      }

      id = R.id.btn_runing;
      ChangeFontButton runningButton = rootView.findViewById(id);
      if (runningButton == null) {
        break missingId;
      }

      id = R.id.btn_square_dance;
      ChangeFontButton squareDanceButton = rootView.findViewById(id);
      if (squareDanceButton == null) {
        break missingId;
      }

      id = R.id.btn_taiji;
      ChangeFontButton taijiButton = rootView.findViewById(id);
      if (taijiButton == null) {
        break missingId;
      }

      id = R.id.btn_yoga;
      ChangeFontButton yogaButton = rootView.findViewById(id);
      if (yogaButton == null) {
        break missingId;
      }

      id = R.id.changeFontTextView;
      ChangeFontTextView changeFontTextView = rootView.findViewById(id);
      if (changeFontTextView == null) {
        break missingId;
      }

      // The id is spelled cl_7day_info while the field is clSevenDayInfo, so search by the id when
      // tracing this view back to the layout.
      id = R.id.cl_7day_info;
      LinearLayout clSevenDayInfo = rootView.findViewById(id);
      if (clSevenDayInfo == null) {
        break missingId;
      }

      id = R.id.cl_badminton;
      ConstraintLayout clBadminton = rootView.findViewById(id);
      if (clBadminton == null) {
        break missingId;
      }

      id = R.id.cl_houswork;
      ConstraintLayout clHouswork = rootView.findViewById(id);
      if (clHouswork == null) {
        break missingId;
      }

      id = R.id.cl_running;
      ConstraintLayout clRunning = rootView.findViewById(id);
      if (clRunning == null) {
        break missingId;
      }

      id = R.id.cl_square_dance;
      ConstraintLayout clSquareDance = rootView.findViewById(id);
      if (clSquareDance == null) {
        break missingId;
      }

      id = R.id.cl_taiji;
      ConstraintLayout clTaiji = rootView.findViewById(id);
      if (clTaiji == null) {
        break missingId;
      }

      id = R.id.cl_today_info;
      LinearLayout clTodayInfo = rootView.findViewById(id);
      if (clTodayInfo == null) {
        break missingId;
      }

      id = R.id.cl_yoga;
      ConstraintLayout clYoga = rootView.findViewById(id);
      if (clYoga == null) {
        break missingId;
      }

      id = R.id.constraint_head;
      ConstraintLayout constraintHead = rootView.findViewById(id);
      if (constraintHead == null) {
        break missingId;
      }

      id = R.id.iv_badminton;
      ImageView ivBadminton = rootView.findViewById(id);
      if (ivBadminton == null) {
        break missingId;
      }

      id = R.id.iv_hot_record;
      ImageView ivHotRecord = rootView.findViewById(id);
      if (ivHotRecord == null) {
        break missingId;
      }

      id = R.id.iv_hot_record_7;
      ImageView ivHotRecord7 = rootView.findViewById(id);
      if (ivHotRecord7 == null) {
        break missingId;
      }

      id = R.id.iv_houswork;
      ImageView ivHouswork = rootView.findViewById(id);
      if (ivHouswork == null) {
        break missingId;
      }

      id = R.id.iv_runing;
      ImageView ivRuning = rootView.findViewById(id);
      if (ivRuning == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_square_dance;
      ImageView ivSquareDance = rootView.findViewById(id);
      if (ivSquareDance == null) {
        break missingId;
      }

      id = R.id.iv_taiji;
      ImageView ivTaiji = rootView.findViewById(id);
      if (ivTaiji == null) {
        break missingId;
      }

      id = R.id.iv_time_record;
      ImageView ivTimeRecord = rootView.findViewById(id);
      if (ivTimeRecord == null) {
        break missingId;
      }

      id = R.id.iv_time_record_77;
      ImageView ivTimeRecord77 = rootView.findViewById(id);
      if (ivTimeRecord77 == null) {
        break missingId;
      }

      id = R.id.iv_yoga;
      ImageView ivYoga = rootView.findViewById(id);
      if (ivYoga == null) {
        break missingId;
      }

      // A ScrollView is required here; a different view type under this id fails the assignment
      // with ClassCastException, not with the missing-view message.
      id = R.id.ll_content;
      ScrollView llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView12311;
      TextView textView12311 = rootView.findViewById(id);
      if (textView12311 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView1411;
      TextView textView1411 = rootView.findViewById(id);
      if (textView1411 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = rootView.findViewById(id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView14211;
      TextView textView14211 = rootView.findViewById(id);
      if (textView14211 == null) {
        break missingId;
      }

      id = R.id.tv_badminton;
      ChangeFontTextView tvBadminton = rootView.findViewById(id);
      if (tvBadminton == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = rootView.findViewById(id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_houswork;
      ChangeFontTextView tvHouswork = rootView.findViewById(id);
      if (tvHouswork == null) {
        break missingId;
      }

      id = R.id.tv_my_sport;
      ChangeFontTextView tvMySport = rootView.findViewById(id);
      if (tvMySport == null) {
        break missingId;
      }

      id = R.id.tv_rice;
      ChangeFontTextView tvRice = rootView.findViewById(id);
      if (tvRice == null) {
        break missingId;
      }

      id = R.id.tv_runing;
      ChangeFontTextView tvRuning = rootView.findViewById(id);
      if (tvRuning == null) {
        break missingId;
      }

      id = R.id.tv_sport_consume;
      TextView tvSportConsume = rootView.findViewById(id);
      if (tvSportConsume == null) {
        break missingId;
      }

      id = R.id.tv_sport_consume_7;
      TextView tvSportConsume7 = rootView.findViewById(id);
      if (tvSportConsume7 == null) {
        break missingId;
      }

      id = R.id.tv_sport_time;
      TextView tvSportTime = rootView.findViewById(id);
      if (tvSportTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_time_7;
      TextView tvSportTime7 = rootView.findViewById(id);
      if (tvSportTime7 == null) {
        break missingId;
      }

      id = R.id.tv_square_dance;
      ChangeFontTextView tvSquareDance = rootView.findViewById(id);
      if (tvSquareDance == null) {
        break missingId;
      }

      id = R.id.tv_taiji;
      ChangeFontTextView tvTaiji = rootView.findViewById(id);
      if (tvTaiji == null) {
        break missingId;
      }

      // This id comes from the cm.logic R class. A tv_title in this layout that carries a
      // different package's id would not be found and would be reported as missing.
      id = cm.logic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tody_sport;
      ChangeFontTextView tvTodySport = rootView.findViewById(id);
      if (tvTodySport == null) {
        break missingId;
      }

      id = R.id.tv_yoga;
      ChangeFontTextView tvYoga = rootView.findViewById(id);
      if (tvYoga == null) {
        break missingId;
      }

      // The cast of the root happens only here, after every lookup. A root of the wrong type that
      // contains all the ids therefore fails with ClassCastException instead of the missing-view
      // NullPointerException.
      return new FragmentSportsBinding((LinearLayout) rootView, badmintonButton, houseworkButton,
          runningButton, squareDanceButton, taijiButton, yogaButton, changeFontTextView,
          clSevenDayInfo, clBadminton, clHouswork, clRunning, clSquareDance, clTaiji, clTodayInfo,
          clYoga, constraintHead, ivBadminton, ivHotRecord, ivHotRecord7, ivHouswork, ivRuning,
          ivSetting, ivSquareDance, ivTaiji, ivTimeRecord, ivTimeRecord77, ivYoga, llContent,
          textView123, textView12311, textView14, textView1411, textView142, textView14211,
          tvBadminton, tvFontSize, tvHouswork, tvMySport, tvRice, tvRuning, tvSportConsume,
          tvSportConsume7, tvSportTime, tvSportTime7, tvSquareDance, tvTaiji, tvTitle, tvTodySport,
          tvYoga);
    }
    // getResourceName throws Resources.NotFoundException when the id is unknown to these
    // resources, which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a binding with a null field, and the message
    // carries the full resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
