/*
 * Shows almanac details for one day and lets the user step a day back or forward. start passes a
 * millisecond date, and init reads it back, defaulting to now. init then obtains an AlmanacMgr and
 * wires a callback whose success path fills every almanac field and whose error path falls back to
 * locally formatted dates. dateMillis is the shared state: the arrow clicks shift it by a day, and
 * refreshDate reloads that day and decides which arrows are enabled. Separately, a network time
 * fetch, repeated whenever the receiver fires, decides whether the reminder is shown, depending on
 * whether that time falls within the device's today.
 */
package com.weather.app.main.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weather.app.R;
import com.weather.app.receiver.WeatherCalendarReceiver;

import androidx.core.content.ContextCompat;

import app.ServiceLocator;
import app.almanac.AlmanacData;
import app.almanac.AlmanacMgr;
import com.weather.app.ui.base.BaseActivity;
import app.weather.core.utils.DateFormatUtils;
import app.weather.core.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CalendarDetailActivity extends BaseActivity {

  public static final String EXTRA_TAG_TIME = "tag_time";

  public static void start(Context context, long dateMillis) {
    Intent intent = new Intent(context, CalendarDetailActivity.class);
    intent.putExtra(EXTRA_TAG_TIME, dateMillis);
    // A non-activity context has no task to start into, so NEW_TASK is required there.
    if (!(context instanceof Activity)){
      intent.addFlags( Intent .FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_calendar_detail;
  }

  @BindView(R.id.tv_title_date)
  public TextView mTvTitleDate;
  @BindView(R.id.tv_reminder)
  public TextView mTvReminder;
  @BindView(R.id.ll_title)
  public LinearLayout mLlTitle;
  @BindView(R.id.tv_center_date)
  public TextView mTvCenterDate;
  @BindView(R.id.iv_last_date)
  public ImageView mIvLastDate;
  @BindView(R.id.iv_next_date)
  public ImageView mIvNextDate;
  @BindView(R.id.tv_lunar_calendar)
  public TextView mTvLunarCalendar;
  @BindView(R.id.tv_good_date)
  public TextView mTvGoodDate;
  @BindView(R.id.tv_bad_date)
  public TextView mTvBadDate;
  @BindView(R.id.tv_wuxing)
  public TextView mTvWuxing;
  @BindView(R.id.tv_liuyao)
  public TextView mTvLiuyao;
  @BindView(R.id.tv_yuexiang)
  public TextView mTvYueXiang;
  @BindView(R.id.tv_xingxiu)
  public TextView mTvXingxiu;
  @BindView(R.id.tv_xishen)
  public TextView mTvXishen;
  @BindView(R.id.tv_fushen)
  public TextView mTvFushen;
  @BindView(R.id.tv_caishen)
  public TextView mTvCaishen;
  @BindView(R.id.tv_yangguishen)
  public TextView mTvYangguishen;
  @BindView(R.id.tv_guaxiang)
  public TextView mTvGuaxiang;
  @BindView(R.id.tv_guaci)
  public TextView mTvGuaci;
  @BindView(R.id.fl_ad)
  public FrameLayout mFlAd;
  @BindView(R.id.fl_banner_container)
  public FrameLayout flBannerContainer;
  @BindView(R.id.line1)
  public View line1;
  @BindView(R.id.line2)
  public View line2;

  public String getDate(long millis) {
    // Produces a four-digit year, two-digit month and two-digit day joined by the pattern's
    // literal characters; it is used only for the title on the error path.
    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.ENGLISH);
    return format.format(new Date(millis));
  }

  private void initStatusBar() {
    // Clears translucency and lets the window draw its own status bar background so the red color
    // set next takes effect; the layout flags let content extend under the status bar.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBigRed));
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
  }

  /**
   * The day being shown; each navigation step changes it by exactly one day, and refreshDate must
   * follow any change.
   */
  public long dateMillis;
  public AlmanacMgr calendarModel;
  public AlmanacMgr.AlmanacCallback listener;

  @Override
  public void init() {
    initStatusBar();

    dateMillis = getIntent().getLongExtra(EXTRA_TAG_TIME, System.currentTimeMillis());

    calendarModel = ServiceLocator.getInstance().createInstance(AlmanacMgr.class);
    // Reminder visibility depends on the fetched time, not on dateMillis, so navigating between
    // days never changes it.
    calendarModel.fetchNetworkTime(this::updateReminder);
    listener = new AlmanacMgr.AlmanacCallback() {
      @Override
      public void onLoaded(AlmanacData almanac) {
        fillAlmanac(almanac);
      }

      @Override
      public void onError(String result) {
        // The bound views are null once the bindings are cleared, so a callback that arrives after
        // teardown returns here instead of throwing.
        if (mTvCenterDate == null) {
          return;
        }
        mTvTitleDate.setText(getDate(dateMillis));
        mTvLunarCalendar.setText(DateFormatUtils.formatLunarCalendar(dateMillis));
        mTvCenterDate.setText(DateFormatUtils.formatCenterDate(dateMillis));
      }
    };

    // refreshDate uses both calendarModel and listener, so it must run after both are assigned.
    refreshDate();
    loadData();

    // Each time the receiver fires, the network time is fetched again so the reminder stays
    // current; the registration is removed in onDestroy.
    WeatherCalendarReceiver.register(this, () -> {
      if (calendarModel != null) {
        calendarModel.fetchNetworkTime(this::updateReminder);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    WeatherCalendarReceiver.unregister(this);
  }

  private void refreshDate() {
    // The load is asynchronous, so the arrows below already reflect the new date while the text
    // still shows the previous day until the callback runs.
    calendarModel.loadDayAsync(new Date(dateMillis), listener);
    updateNavButtons();
  }

  private void updateNavButtons() {
    if (mIvLastDate == null || mIvNextDate == null) {
      return;
    }
    // At either limit the arrow is dimmed to 40% opacity and made unclickable, so clicks cannot
    // move dateMillis past the range the manager allows.
    if (calendarModel.isAfterMinDate(dateMillis)) {
      mIvLastDate.setAlpha(1f);
      mIvLastDate.setClickable(true);
    } else {
      mIvLastDate.setAlpha(0.4f);
      mIvLastDate.setClickable(false);
    }
    if (calendarModel.isBeforeMaxDate(dateMillis)) {
      mIvNextDate.setAlpha(1f);
      mIvNextDate.setClickable(true);
    } else {
      mIvNextDate.setAlpha(0.4f);
      mIvNextDate.setClickable(false);
    }
  }

  // Shows the reminder when the given time does not fall within today
  private void updateReminder(long timeMillis) {
    if (mTvReminder == null) {
      return;
    }
    long todayStart = TimeUtils.getTodayStart();
    long tomorrowStart = todayStart + TimeUnit.DAYS.toMillis(1);
    // The window is todayStart through tomorrowStart inclusive. For example, a time equal to
    // tomorrowStart is not greater, so it counts as today and hides the reminder, while todayStart
    // - 1 shows it.
    if ((tomorrowStart < timeMillis || todayStart > timeMillis)) {
      mTvReminder.setVisibility(View.VISIBLE);
    } else {
      mTvReminder.setVisibility(View.GONE);
    }
  }

  private void fillAlmanac(AlmanacData data) {
    // mTvTitleDate also serves as the check that the views are still bound.
    if (data == null || mTvTitleDate == null) {
      return;
    }
    // 日期
    String gregorianDateTime = data.getGregorianYear() + data.getGregorianMonth() + data.getGregorianDate();
    // The parts are concatenated with no separator, so any separators must come from the values
    // AlmanacData returns.
    mTvTitleDate.setText(gregorianDateTime);
    String lunarDateTime = data.getLunarMonth() + data.getLunarDay();
    mTvCenterDate.setText(lunarDateTime);
    // Reuses lunarDateTime for the second line: the lunar year with the zodiac in full-width
    // parentheses, then the month and day pillars with their suffixes.
    lunarDateTime = data.getLunarYear() + "（" + data.getZodiac() + "）年  " + data.getFourPillarsMonth() + "月  " + data.getFourPillarsDay() + "日";
    mTvLunarCalendar.setText(lunarDateTime);
    mTvGoodDate.setText(data.getDayYi());
    mTvBadDate.setText(data.getDayGanTaboo());
    mTvWuxing.setText(data.getFourPillarsDayNaYin());
    mTvLiuyao.setText(data.getSixLuminary());
    mTvXingxiu.setText(data.getXingXiu());
    mTvYueXiang.setText(data.getMoonPhaseName());
    mTvXishen.setText(data.getXiShen());
    mTvFushen.setText(data.getFuShen());
    mTvCaishen.setText(data.getCaiShen());
    mTvYangguishen.setText(data.getYangGuiShen());
    mTvGuaxiang.setText(data.getTodayGuaType());
    mTvGuaci.setText(data.getTodayGuaText());
  }


  private void loadData() {
    initData();
    initListeners();
  }

  private void initData() {
  }

  private void initListeners() {
  }

  @OnClick({2681, 2609, 2619, 2595})
  public void onViewClicked(View view) {
    // Dispatches by id because one handler serves the close button, the title row and both arrows.
    int viewId = view.getId();
    if (viewId == R.id.iv_close) {
      finish();
    } else if (viewId == R.id.ll_title) {
      // The title row opens the system date settings only while the reminder is visible, that is,
      // while the fetched time falls outside today.
      if (mTvReminder.getVisibility() == View.VISIBLE) {
        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
      }
    } else if (viewId == R.id.iv_next_date) {
      // 点击下一天
      dateMillis += TimeUnit.DAYS.toMillis(1);
      // Steps forward by exactly 86,400,000 ms and reloads; this arrow is clickable only while
      // isBeforeMaxDate held for the previous date.
      refreshDate();
    } else if (viewId == R.id.iv_last_date) {
      // 点击上一天
      dateMillis -= TimeUnit.DAYS.toMillis(1);
      refreshDate();
    }
  }
}
