/*
 * Binds one list-item layout: a root, six activity containers, a content container, an icon, six
 * labels, and a date plus time and calorie texts per activity and for the totals. inflate creates
 * the tree and passes its root to bind. bind looks up every child in a fixed order, stops at the
 * first null, and throws with that id's resource name. Otherwise it passes all the views, in
 * order, to the constructor, which only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import cm.largeboard.view.ChangeFontTextView;

public final class SportRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout badmintonLayout;

  /**
   * The same object as root: bind casts rootView again instead of searching for a child, so this
   * field can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout houseworkLayout;

  @NonNull
  public final ConstraintLayout runningLayout;

  @NonNull
  public final ConstraintLayout squareDanceLayout;

  @NonNull
  public final ConstraintLayout taijiLayout;

  @NonNull
  public final ConstraintLayout yogaLayout;

  /**
   * Bound to R.id.constraintLayout, not to an id named after the field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound to R.id.imageView12.
   */
  @NonNull
  public final ImageView icon;

  /**
   * textLabelOne through textLabelSix are bound to textView143, textView1431, textView1432,
   * textView1433, textView1434 and textView1435, in that order.
   */
  @NonNull
  public final ChangeFontTextView textLabelOne;

  @NonNull
  public final ChangeFontTextView textLabelTwo;

  @NonNull
  public final ChangeFontTextView textLabelThree;

  @NonNull
  public final ChangeFontTextView textLabelFour;

  @NonNull
  public final ChangeFontTextView textLabelFive;

  @NonNull
  public final ChangeFontTextView textLabelSix;

  @NonNull
  public final ChangeFontTextView badmintonCalorie;

  @NonNull
  public final ChangeFontTextView badmintonTime;

  @NonNull
  public final ChangeFontTextView date;

  /**
   * The housework views and houseworkLayout are found by ids spelled houswork, so search for that
   * spelling when tracing them in the layout.
   */
  @NonNull
  public final ChangeFontTextView houseworkCalorie;

  @NonNull
  public final ChangeFontTextView houseworkTime;

  @NonNull
  public final ChangeFontTextView runningCalorie;

  @NonNull
  public final ChangeFontTextView runningTime;

  @NonNull
  public final ChangeFontTextView squareDanceCalorie;

  @NonNull
  public final ChangeFontTextView squareDanceTime;

  @NonNull
  public final ChangeFontTextView taijiCalorie;

  @NonNull
  public final ChangeFontTextView taijiTime;

  @NonNull
  public final ChangeFontTextView totalCalorie;

  @NonNull
  public final ChangeFontTextView totalTime;

  /**
   * yogaCalorie and yogaTime are found by ids spelled tv_yago_calorie and tv_yago_time.
   */
  @NonNull
  public final ChangeFontTextView yogaCalorie;

  @NonNull
  public final ChangeFontTextView yogaTime;

  /**
   * All arguments are positional and many share one type, so swapping two ChangeFontTextView
   * arguments still compiles but wires the wrong view to a field. The order must match the call at
   * the end of bind.
   */
  public SportRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout badmintonLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout houseworkLayout,
      @NonNull ConstraintLayout runningLayout, @NonNull ConstraintLayout squareDanceLayout,
      @NonNull ConstraintLayout taijiLayout, @NonNull ConstraintLayout yogaLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon,
      @NonNull ChangeFontTextView textLabelOne, @NonNull ChangeFontTextView textLabelTwo,
      @NonNull ChangeFontTextView textLabelThree, @NonNull ChangeFontTextView textLabelFour,
      @NonNull ChangeFontTextView textLabelFive, @NonNull ChangeFontTextView textLabelSix,
      @NonNull ChangeFontTextView badmintonCalorie, @NonNull ChangeFontTextView badmintonTime,
      @NonNull ChangeFontTextView date, @NonNull ChangeFontTextView houseworkCalorie,
      @NonNull ChangeFontTextView houseworkTime, @NonNull ChangeFontTextView runningCalorie,
      @NonNull ChangeFontTextView runningTime, @NonNull ChangeFontTextView squareDanceCalorie,
      @NonNull ChangeFontTextView squareDanceTime, @NonNull ChangeFontTextView taijiCalorie,
      @NonNull ChangeFontTextView taijiTime, @NonNull ChangeFontTextView totalCalorie,
      @NonNull ChangeFontTextView totalTime, @NonNull ChangeFontTextView yogaCalorie,
      @NonNull ChangeFontTextView yogaTime) {
    this.root = rootView;
    this.badmintonLayout = badmintonLayout;
    this.rootContainer = rootContainer;
    this.houseworkLayout = houseworkLayout;
    this.runningLayout = runningLayout;
    this.squareDanceLayout = squareDanceLayout;
    this.taijiLayout = taijiLayout;
    this.yogaLayout = yogaLayout;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.badmintonCalorie = badmintonCalorie;
    this.badmintonTime = badmintonTime;
    this.date = date;
    this.houseworkCalorie = houseworkCalorie;
    this.houseworkTime = houseworkTime;
    this.runningCalorie = runningCalorie;
    this.runningTime = runningTime;
    this.squareDanceCalorie = squareDanceCalorie;
    this.squareDanceTime = squareDanceTime;
    this.taijiCalorie = taijiCalorie;
    this.taijiTime = taijiTime;
    this.totalCalorie = totalCalorie;
    this.totalTime = totalTime;
    this.yogaCalorie = yogaCalorie;
    this.yogaTime = yogaTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without LayoutParams derived from its layout_
    // attributes until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts. With
    // true, LayoutInflater would return the parent. The optional addView below gives the same
    // attachment while keeping that root.
    View root = inflater.inflate(R.layout.item_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    // Because checking stops at the first null, only one missing id is reported even if several
    // are absent; for example, a layout lacking both cl_running and tv_date reports cl_running.
    missingId: {
      id = R.id.cl_badminton;
      ConstraintLayout badmintonLayout = rootView.findViewById(R.id.cl_badminton);
      if (badmintonLayout == null) {
        break missingId;
      }

      // No lookup and no id assignment here, so the failure path cannot fire for this view. A
      // wrong root type shows up instead as ClassCastException on this cast.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The lookup order after this point follows the constructor's parameter order, skipping
      // rootContainer.
      id = R.id.cl_houswork;
      ConstraintLayout houseworkLayout = rootView.findViewById(R.id.cl_houswork);
      if (houseworkLayout == null) {
        break missingId;
      }

      id = R.id.cl_running;
      ConstraintLayout runningLayout = rootView.findViewById(R.id.cl_running);
      if (runningLayout == null) {
        break missingId;
      }

      id = R.id.cl_square_dance;
      ConstraintLayout squareDanceLayout = rootView.findViewById(R.id.cl_square_dance);
      if (squareDanceLayout == null) {
        break missingId;
      }

      id = R.id.cl_taiji;
      ConstraintLayout taijiLayout = rootView.findViewById(R.id.cl_taiji);
      if (taijiLayout == null) {
        break missingId;
      }

      id = R.id.cl_yoga;
      ConstraintLayout yogaLayout = rootView.findViewById(R.id.cl_yoga);
      if (yogaLayout == null) {
        break missingId;
      }

      // contentLayout is looked up by this generically named id, so renaming the id in the layout
      // breaks this binding.
      id = R.id.constraintLayout;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.constraintLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView icon = rootView.findViewById(R.id.imageView12);
      if (icon == null) {
        break missingId;
      }

      // The six label lookups use the numbered textView ids, which are matched to fields only by
      // position in this sequence.
      id = R.id.textView143;
      ChangeFontTextView textLabelOne = rootView.findViewById(R.id.textView143);
      if (textLabelOne == null) {
        break missingId;
      }

      id = R.id.textView1431;
      ChangeFontTextView textLabelTwo = rootView.findViewById(R.id.textView1431);
      if (textLabelTwo == null) {
        break missingId;
      }

      id = R.id.textView1432;
      ChangeFontTextView textLabelThree = rootView.findViewById(R.id.textView1432);
      if (textLabelThree == null) {
        break missingId;
      }

      id = R.id.textView1433;
      ChangeFontTextView textLabelFour = rootView.findViewById(R.id.textView1433);
      if (textLabelFour == null) {
        break missingId;
      }

      id = R.id.textView1434;
      ChangeFontTextView textLabelFive = rootView.findViewById(R.id.textView1434);
      if (textLabelFive == null) {
        break missingId;
      }

      id = R.id.textView1435;
      ChangeFontTextView textLabelSix = rootView.findViewById(R.id.textView1435);
      if (textLabelSix == null) {
        break missingId;
      }

      id = R.id.tv_badminton_calorie;
      ChangeFontTextView badmintonCalorie = rootView.findViewById(R.id.tv_badminton_calorie);
      if (badmintonCalorie == null) {
        break missingId;
      }

      id = R.id.tv_badminton_time;
      ChangeFontTextView badmintonTime = rootView.findViewById(R.id.tv_badminton_time);
      if (badmintonTime == null) {
        break missingId;
      }

      // date sits among the per-activity texts because the lookups follow constructor order, not
      // on-screen grouping.
      id = R.id.tv_date;
      ChangeFontTextView date = rootView.findViewById(R.id.tv_date);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_houswork_calorie;
      ChangeFontTextView houseworkCalorie = rootView.findViewById(R.id.tv_houswork_calorie);
      if (houseworkCalorie == null) {
        break missingId;
      }

      id = R.id.tv_houswork_time;
      ChangeFontTextView houseworkTime = rootView.findViewById(R.id.tv_houswork_time);
      if (houseworkTime == null) {
        break missingId;
      }

      id = R.id.tv_running_calorie;
      ChangeFontTextView runningCalorie = rootView.findViewById(R.id.tv_running_calorie);
      if (runningCalorie == null) {
        break missingId;
      }

      id = R.id.tv_running_time;
      ChangeFontTextView runningTime = rootView.findViewById(R.id.tv_running_time);
      if (runningTime == null) {
        break missingId;
      }

      id = R.id.tv_square_dance_calorie;
      ChangeFontTextView squareDanceCalorie = rootView.findViewById(R.id.tv_square_dance_calorie);
      if (squareDanceCalorie == null) {
        break missingId;
      }

      id = R.id.tv_square_dance_time;
      ChangeFontTextView squareDanceTime = rootView.findViewById(R.id.tv_square_dance_time);
      if (squareDanceTime == null) {
        break missingId;
      }

      id = R.id.tv_taiji_calorie;
      ChangeFontTextView taijiCalorie = rootView.findViewById(R.id.tv_taiji_calorie);
      if (taijiCalorie == null) {
        break missingId;
      }

      id = R.id.tv_taiji_time;
      ChangeFontTextView taijiTime = rootView.findViewById(R.id.tv_taiji_time);
      if (taijiTime == null) {
        break missingId;
      }

      // The totals texts are checked like every other child; this code does not derive them from
      // the per-activity values.
      id = R.id.tv_total_calorie;
      ChangeFontTextView totalCalorie = rootView.findViewById(R.id.tv_total_calorie);
      if (totalCalorie == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      ChangeFontTextView totalTime = rootView.findViewById(R.id.tv_total_time);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_yago_calorie;
      ChangeFontTextView yogaCalorie = rootView.findViewById(R.id.tv_yago_calorie);
      if (yogaCalorie == null) {
        break missingId;
      }

      id = R.id.tv_yago_time;
      ChangeFontTextView yogaTime = rootView.findViewById(R.id.tv_yago_time);
      if (yogaTime == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. rootView is cast a second time here for
      // root, which is the same object as rootContainer.
      return new SportRecordBinding((ConstraintLayout) rootView, badmintonLayout, rootContainer,
          houseworkLayout, runningLayout, squareDanceLayout, taijiLayout, yogaLayout, contentLayout,
          icon, textLabelOne, textLabelTwo, textLabelThree, textLabelFour, textLabelFive,
          textLabelSix, badmintonCalorie, badmintonTime, date, houseworkCalorie, houseworkTime,
          runningCalorie, runningTime, squareDanceCalorie, squareDanceTime, taijiCalorie, taijiTime,
          totalCalorie, totalTime, yogaCalorie, yogaTime);
    }
    // getResourceName turns the numeric id saved in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
