/*
 * Drives the home screen of a water-intake tracker: a list of today's drink records, newest first,
 * under a header that shows intake progress, the current cup, the next drink time and a streak
 * count. onViewCreated looks up the four managers, builds the adapter with its header, binds
 * header views, registers listeners and then fills the header. Manager callbacks change the shared
 * state (records, isMetric, cupEntity, cupSizeValue) and call refreshProgress, which also swaps
 * the droplets for a medal once the goal is met. Tapping the drink button records one cup and
 * disables the button; a timer in the achieve listener enables it again and may show a dialog.
 * onDestroyView removes the same listener instances that setupListeners stored in fields.
 */
package com.velmerex.cmlib.main.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMTimer;
import cm.lib.core.in.ICMTimerListener;
import cm.lib.utils.UtilsSize;

import com.bumptech.glide.Glide;
import com.velmerex.cmlib.R;
import com.velmerex.cmlib.core.data.CupEntity;
import com.velmerex.cmlib.core.data.RecordBean;
import com.velmerex.cmlib.main.base.CompatPopupWindow;
import com.velmerex.cmlib.main.views.BottleView;
import com.velmerex.cmlib.main.views.DashLineView;
import com.velmerex.cmlib.main.views.WaterDropletsView;

import app.codes2.component.ComponentFactory;
import app.water.tracker.core.cup.CupManager;
import app.achieve.AchieveManager;
import app.rating.RatingPrompt;
import app.intake.DrinkRecordListener;
import app.intake.DrinkRecordManager;
import app.drink.session.AppActivityManager;
import app.drink.session.DrinkSessionState;
import app.drink.settings.DrinkSettings;
import app.analytics.DrinkLog;
import app.water.tracker.ui.adapter.BaseRecyclerAdapter;
import app.ui.base.BaseViewHolder;
import app.water.tracker.ui.base.BaseFragment;
import app.water.tracker.ui.widget.drawable.CupDrawable;
import app.drink.base.util.Analytics;
import app.water.tracker.utils.ClockUtils;
import app.util.DateFormatter;
import app.water.tracker.utils.UnitUtils;

import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Animation lengths in milliseconds. The droplet and medal durations are also added to the
     * delay before the post-drink dialogs, so those dialogs wait for the medal animation to
     * finish.
     */
    public static final long PROGRESS_ANIM_DURATION = 900;
    public static final long DROPLET_ANIM_DURATION = 400;
    public static final long MEDAL_ANIM_DURATION = 200;
    /**
     * Header views are bound by ButterKnife.bind(this, headerView) in onViewCreated, not from the
     * fragment root, so they stay null until that call; waterDropletsView is also assigned by hand
     * just before it.
     */
    @BindView(2101)
    public ImageView ivWaterMascot;
    @BindView(2087)
    public ImageView ivMedals;
    @BindView(2362)
    public TextView tvDrunkDays;
    @BindView(2422)
    public WaterDropletsView waterDropletsView;
    @BindView(2358)
    public TextView tvDrinkComplete;
    @BindView(2361)
    public TextView tvDrinkTarget;
    @BindView(2098)
    public ImageView ivSwitchCup;
    @BindView(2043)
    public FrameLayout flyWaterDroplets;
    @BindView(2120)
    public LinearLayout llDrink;
    @BindView(2037)
    public FrameLayout flyDrinkNextTime;
    @BindView(2410)
    public BottleView vCup;
    @BindView(2351)
    public TextView tvCurrentCup;
    @BindDimen(1569)
    public float mRadiusLockCup;
    @BindDimen(1581)
    public float mStrokeWidth;
    /**
     * Header value label; updateCupText writes the cup size here as well as in tvCurrentCup.
     */
    public TextView tvValue;
    public View dashLine;
    public DrinkRecordManager recordRepository;
    public AchieveManager drinkManager;
    public CupManager cupManager;
    public DrinkSettings goalManager;
    public CupManager.CupListener cupListener;
    public DrinkSettings.SettingsObserver goalListener;
    public DrinkRecordListener recordListener;
    public AchieveManager.AchieveListener drinkListener;
    public RecordAdapter adapter;
    /**
     * 1.2dp converted to pixels, used as the stroke width of the header CupDrawable.
     */
    public float lineWidth;
    public CupEntity cupEntity;
    /**
     * Today's records, newest first; each record callback re-reads this list from the adapter so
     * that refreshProgress sums what the list shows.
     */
    public List<RecordBean> records;
    public TextView tvTime;
    public ValueAnimator progressAnimator;
    /**
     * Set when a completed drink's dialog fired while the fragment was not resumed; onResume reads
     * it and clears it to show that dialog later.
     */
    public boolean afterDrinkShown = false;
    public boolean isMetric;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public float cupSizeValue;

    /**
     * Releases images held by the home views.
     */
    private void recycleImages() {
        // Each step checks for null because the adapter can call this on header recycling before
        // or after ButterKnife has bound the views.
        if (ivWaterMascot != null) {
            Glide.with(this).clear(ivWaterMascot);
        }
        if (waterDropletsView != null) {
            waterDropletsView.stopAnimation();
        }
        // The medal image is cleared only while it is fully visible, which matches loadImages, so
        // a hidden medal is not reloaded when the header is bound again.
        if (ivMedals != null && ivMedals.getAlpha() == 1) {
            Glide.with(this).clear(ivMedals);
        }
        if (vCup != null) {
            vCup.release();
        }
        if (ivSwitchCup != null) {
            Glide.with(this).clear(ivSwitchCup);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_drink, container, false);
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A running progress animator is cancelled first so its update listener stops writing to
        // header views after they are destroyed.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Removes exactly the instances stored by setupListeners; without this the managers would
        // keep calling into a fragment whose views are gone.
        goalManager.removeListener(goalListener);
        recordRepository.removeListener(recordListener);
        cupManager.removeListener(cupListener);
        drinkManager.removeListener(drinkListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // load cup img
        updateCupView();
        // show the pending after-drink dialog
        if (!this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && afterDrinkShown) {
            // The flag is cleared before the dialog is shown so the deferred dialog appears only
            // once; this path passes false, whereas the immediate path in onAchieved passes true.
            afterDrinkShown = false;
            AfterDrinkDialog.show(getActivity(), false);
        }
    }

    /**
     * Show option menu popup window
     *
     * @param record  drink record
     * @param anchorV the view which popup window aligned with.
     */
    private void showEditPopup(RecordBean record, View anchorV) {
        // Builds a 100dp-wide popup with delete and modify actions for one record; each action
        // dismisses the popup after it runs. Focusable plus outside-touchable lets a tap outside
        // close it.
        Context context = getContext();
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_edit, null);
        CompatPopupWindow pop = new CompatPopupWindow(contentView, UtilsSize.dpToPx(context, 100), WindowManager.LayoutParams.WRAP_CONTENT);
        contentView.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            deleteRecord(record);
            pop.dismiss();
        });
        contentView.findViewById(R.id.tv_modify).setOnClickListener(v -> {
            modifyRecord(record);
            pop.dismiss();
        });
        pop.setElevation(16);
        pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setIndicatorOffset(UtilsSize.dpToPx(context, 91f));
        pop.showAsDropDown(anchorV);
    }

    /**
     * Play animation to show completed medal
     */
    private void playMedalAnimation(boolean animate) {
        // Guard against replays: the progress animator calls this on every frame once it passes
        // the target, so only the first call acts. resetAnimation clears the flag.
        if (animating) {
            return;
        }
        animating = true;
        // Animated path: droplets shrink and fade over 400ms, then the medal loads and grows in
        // over 200ms. The end callback returns early if the activity is gone so no image is loaded
        // into a dead view.
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(waterDropletsView, "alpha", 1, 0),
                    ObjectAnimator.ofFloat(waterDropletsView, "scaleX", 1, 0),
                    ObjectAnimator.ofFloat(waterDropletsView, "scaleY", 1, 0)
            );
            animatorSet.setDuration(DROPLET_ANIM_DURATION);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Activity activity = getActivity();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    waterDropletsView.stopAnimation();
                    Glide.with(HomeFragment.this).load(R.drawable.ic_home_medals).into(ivMedals);
                    AnimatorSet animatorSet1 = new AnimatorSet();
                    animatorSet1.playTogether(
                            ObjectAnimator.ofFloat(ivMedals, "alpha", 0, 1),
                            ObjectAnimator.ofFloat(ivMedals, "scaleX", 0, 1),
                            ObjectAnimator.ofFloat(ivMedals, "scaleY", 0, 1)
                    );
                    animatorSet1.setDuration(MEDAL_ANIM_DURATION);
                    animatorSet1.setInterpolator(new DecelerateInterpolator());
                    animatorSet1.start();
                }
            });
            animatorSet.start();
        } else {
            // Instant path, used when progress is applied without animation, for example at
            // start-up or after a unit change, where the goal is already met.
            waterDropletsView.stopAnimation();
            waterDropletsView.setAlpha(0);
            waterDropletsView.setScaleX(0);
            waterDropletsView.setScaleY(0);
            Glide.with(this).load(R.drawable.ic_home_medals).into(ivMedals);
            ivMedals.setAlpha(1f);
        }
    }

    /**
     * Load records from database.
     */
    private void loadRecords() {
        // Sorted by time descending, so the newest drink is at index 0; onRecordAdded depends on
        // this when it inserts new records at position 0. Example: records at 9:00 and 11:00 end
        // up as 11:00, 9:00.
        records = recordRepository.getTodayRecords();
        Collections.sort(records, (r, r1) -> Long.compare(r1.getTime(), r.getTime()));
        adapter.setData(records);
    }

    /**
     * Add listener to listen drink logic
     */
    private void setupListeners() {
        if (getActivity() != null) {
            // Observed with the view lifecycle owner so the observer stops when the view is
            // destroyed. Each return to the foreground reloads today's records, clears any medal
            // state and animates progress again, which covers a day change while the app was in
            // the background.
            ComponentFactory.getInstance().createInstance(AppActivityManager.class).getState().getForegroundLiveData().observe(getViewLifecycleOwner(), appStateActive -> {
                if (appStateActive) {
                    loadRecords();
                    resetAnimation();
                    refreshProgress(true);
                }
            });
        }
        drinkManager.addListener(drinkListener = new AchieveManager.AchieveListener() {
            @Override
            public void onAchieved(boolean justAchieved) {
                DrinkLog.logFinish();
                boolean showAchieveGoal = false;
                boolean showAfterDrink = false;
                // The goal dialog and the after-drink dialog are offered at most once per day.
                // Example: if the reminder dialog time is earlier today, the formatted dates
                // match, both flags stay false and the delay is 1000ms; if it is yesterday or
                // unset (<= 0), showAfterDrink is true and the delay is 400 + 200 + 1000 = 1600ms.
                if (justAchieved) {
                    long laterDate = goalManager.getFurtherReminderDialogTime();
                    if (laterDate <= 0 || !DateFormatter.formatDate(laterDate).equals(DateFormatter.formatDate(DateFormatter.now()))) {
                        showAchieveGoal = goalManager.isFurtherReminder();
                        showAfterDrink = true;
                    }
                }
                // wait longer while the completed medal is animating
                long otherAnimationDuration = showAfterDrink ? DROPLET_ANIM_DURATION + MEDAL_ANIM_DURATION : 0;
                long delay = otherAnimationDuration + 1000;
                boolean finalShowAchieveGoal = showAchieveGoal;
                // The timer callback is where the drink button, disabled by its click handler, is
                // enabled again; it returns early when llDrink is null.
                CMLibFactory.getInstance().createInstance(ICMTimer.class).start(delay, 0, new ICMTimerListener() {
                    @Override
                    public void onComplete(long delta) {
                        if (llDrink == null) {
                            return;
                        }
                        llDrink.setEnabled(true);
                        boolean showRateUs = true;
                        // When the goal dialog is shown, the after-drink dialog is skipped for
                        // this drink. Choosing the negative button turns the further reminder off
                        // for good.
                        if (finalShowAchieveGoal) {
                            showRateUs = false;
                            AchieveGoalDialog.show(getActivity(), i -> {
                                if (i == DialogInterface.BUTTON_NEGATIVE) {
                                    goalManager.setFurtherReminder(false);
                                }
                            });
                            // avoid showing goal dialog twice in a day
                            goalManager.setFurtherReminderDialogTime(DateFormatter.now());
                        }
                        // If the fragment is not resumed when the timer fires, the dialog is
                        // deferred: the fragment flag and the static AfterDrinkDialog.postponed
                        // are set, and onResume shows it later.
                        afterDrinkShown = !isResumed();
                        if (showRateUs) {
                            Analytics.trackRequest("interstitial_drink_complete");
                            Analytics.trackShow("interstitial_drink_complete");
                            AfterDrinkDialog.postponed = afterDrinkShown;
                            if (!afterDrinkShown) {
                                AfterDrinkDialog.show(getActivity(), true);
                            }
                        }
                        // Recomputes the next drink time, which the new record may have moved.
                        refreshTimeText();
                    }
                });
            }

            @Override
            public void onLimitReached() {
                // Limit path: after a fixed 1s delay the button is enabled again, the rate-us
                // dialog is shown and the rating prompt is postponed.
                CMLibFactory.getInstance().createInstance(ICMTimer.class).start(1000, 0, new ICMTimerListener() {
                    @Override
                    public void onComplete(long delta) {
                        if (llDrink == null) {
                            return;
                        }
                        llDrink.setEnabled(true);
                        RateUsDialog.show(HomeFragment.this.getActivity());
                        ComponentFactory.getInstance().createInstance(RatingPrompt.class).postponeRating();
                        refreshTimeText();
                    }
                });
            }
        });
        cupManager.addListener(cupListener = new CupManager.CupListener() {
            @Override
            public void onCurrentCupChanged(CupEntity cupEntity) {
                // Keeps the capacity copy, the entity and both cup labels in step with the newly
                // selected cup.
                cupSizeValue = cupEntity.getCapacity();
                HomeFragment.this.cupEntity = cupEntity;
                updateCupText();
                updateCupView();
            }

            @Override
            public void onCupChanged(CupEntity cupEntity) {
            }
        });

        goalManager.addListener(goalListener = new DrinkSettings.SettingsObserver() {
            @Override
            public void onUnitChanged(boolean metricUnit) {
                // Progress is redrawn without animation because only the units change, and the
                // adapter rebinds so every row shows the new unit.
                isMetric = metricUnit;
                updateCupText();
                refreshProgress(false);
                adapter.refresh();
            }

            @Override
            public void onIntakeGoalChanged(float goal, boolean notify) {
                refreshProgress(true);
            }

            @Override
            public void onBaseIntakeChanged(float oldBaseRate, float newBaseRate, boolean dueToAge) {
            }

            @Override
            public void onFurtherReminderChanged(boolean furtherReminder) {
            }
        });
        recordRepository.addListener(recordListener = new DrinkRecordListener() {
            @Override
            public void onTargetCountChanged(int targetCount) {
                // The target count is the streak value shown by updateDrunkDays.
                super.onTargetCountChanged(targetCount);
                updateDrunkDays(targetCount);
            }

            @Override
            public void onRecordAdded(RecordBean item) {
                super.onRecordAdded(item);
                // Inserts at position 0 to keep the newest-first order from loadRecords, then
                // animates progress up from the current value.
                adapter.addData(0, item);
                records = adapter.getData();
                refreshProgress(true);
            }

            @Override
            public void onRecordDeleted(RecordBean item) {
                super.onRecordDeleted(item);
                adapter.removeData(item);
                records = adapter.getData();
                refreshProgress(true);
            }

            @Override
            public void onRecordModified(float previousRate, RecordBean newRecord) {
                super.onRecordModified(previousRate, newRecord);
                // Sets the id and the previous fill rate before updating the data so that
                // onBindItem animates this row's bottle from the old rate to the new one.
                adapter.setLastRecordId(newRecord.getId());
                adapter.setPreviousRate(previousRate);
                adapter.updateData(newRecord);
                records = adapter.getData();
                refreshProgress(true);
            }
        });
    }

    /**
     * Medal guard shared by playMedalAnimation and resetAnimation.
     */
    public boolean animating = false;

    private void resetAnimation() {
        // Restores the state before the goal is met: droplets visible and animating at full scale,
        // and the medal cleared and transparent, so playMedalAnimation can run again.
        animating = false;
        waterDropletsView.startAnimation();
        waterDropletsView.setAlpha(1);
        waterDropletsView.setScaleX(1);
        waterDropletsView.setScaleY(1);
        Glide.with(this).clear(ivMedals);
        ivMedals.setImageBitmap(null);
        ivMedals.setAlpha(0f);
    }

    private void loadImages() {
        // Runs when the header is bound; it reloads what recycleImages released, again using medal
        // alpha 1 to decide whether the medal should come back.
        if (ivWaterMascot != null) {
            Glide.with(this).load(R.drawable.ic_water_mascot).into(ivWaterMascot);
        }
        if (waterDropletsView != null) {
            waterDropletsView.startAnimation();
        }
        if (ivMedals != null && ivMedals.getAlpha() == 1) {
            Glide.with(this).load(R.drawable.ic_home_medals).into(ivMedals);
        }
        if (vCup != null) {
            // load cup image
            updateCupView();
        }
        if (ivSwitchCup != null) {
            Glide.with(this).load(R.drawable.ic_switch_cup).into(ivSwitchCup);
        }
    }

    /**
     * Modify record
     *
     * @param record - The record entity.
     */
    private void modifyRecord(RecordBean record) {
        ModifyRecordDialog.show(getActivity(), record);
    }

    /**
     * Delete record
     *
     * @param record - The record entity.
     */
    private void deleteRecord(RecordBean record) {
        recordRepository.deleteRecord(record);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters here: the managers must exist before isMetric is read and listeners
        // are registered, ButterKnife must bind the header before llDrink is used, and cupEntity
        // must be set before updateCupText and updateCupView read it.
        lineWidth = UtilsSize.dpToPx(CMLibFactory.getApplication(), 1.2f);
        recordRepository = ComponentFactory.getInstance().createInstance(DrinkRecordManager.class);
        drinkManager = ComponentFactory.getInstance().createInstance(AchieveManager.class);
        cupManager = ComponentFactory.getInstance().createInstance(CupManager.class);
        goalManager = ComponentFactory.getInstance().createInstance(DrinkSettings.class);
        isMetric = goalManager.isMetricUnit();
        recyclerView = view.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecordAdapter();
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_home_list, recyclerView, false);
        waterDropletsView = headerView.findViewById(R.id.water_droplets_view);
        waterDropletsView.startAnimation();
        adapter.addHeaderView(headerView);
        adapter.refresh();
        recyclerView.setAdapter(adapter);
        // Binds the annotated header fields; every use of llDrink, tvDrunkDays, vCup and the other
        // bound views has to come after this line.
        ButterKnife.bind(this, headerView);


        llDrink.setOnClickListener(v -> {
            DrinkLog.logDrink();
            // Disabled until one of the achieve listener timers enables it again, which blocks
            // double taps from recording two drinks. Capacity and size come from whichever cup is
            // current at tap time.
            llDrink.setEnabled(false);
            CupEntity c = cupEntity;
            float capacity = c.getCapacity();
            drinkManager.recordDrink(capacity, c.getCupSize());
            // mark drink state
            ComponentFactory.getInstance().createInstance(DrinkSessionState.class).setFromMain();
        });
        tvValue = headerView.findViewById(R.id.tv_value);
        tvTime = headerView.findViewById(R.id.tv_time);
        dashLine = headerView.findViewById(R.id.dash_bottom);
        updateTimeText();
        ImageView cup = headerView.findViewById(R.id.cup);
        CupDrawable cupDrawable = new CupDrawable();
        cupDrawable.setLineWidth(lineWidth);
        cup.setImageDrawable(cupDrawable);
        setupListeners();
        cupEntity = cupManager.getCurrentCup();
        cupSizeValue = cupEntity.getCapacity();
        updateCupText();
        loadRecords();
        refreshProgress(false);
        updateCupView();
        updateDrunkDays(recordRepository.getTargetCount());
        ivSwitchCup.setOnClickListener(v -> SwitchCupDialog.show(getActivity()));
    }

    /**
     * Runs the drink button's click listener as though the user had tapped it; it does nothing
     * before the header is bound.
     */
    public void performDrinkClick() {
        if (llDrink != null) {
            llDrink.performClick();
        }
    }

    /**
     * Takes a snapshot of the drink button from its drawing cache and disables the cache again. It
     * returns null when the button is not bound or the cache bitmap is missing or recycled.
     */
    public Bitmap captureDrinkBitmap() {
        if (llDrink == null) {
            return null;
        }
        llDrink.setDrawingCacheEnabled(true);
        Bitmap bitmap = llDrink.getDrawingCache();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(bitmap);
        } else {
            bitmap = null;
        }
        llDrink.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Returns the button's bounds in window coordinates, or an empty Rect when it is not bound.
     * Example: location (40, 900) with size 200x120 gives Rect(40, 900, 240, 1020).
     */
    public Rect getDrinkBounds() {
        if (llDrink != null) {
            int[] location = new int[2];
            llDrink.getLocationInWindow(location);
            return new Rect(location[0], location[1],
                    location[0] + llDrink.getWidth(),
                    location[1] + llDrink.getHeight());
        }
        return new Rect();
    }

    /**
     * Returns true only when the list is already at the top, or when no layout manager exists;
     * otherwise it jumps to position 0 and returns false, so a caller can treat a second call as
     * "already at top".
     */
    public boolean scrollToTop() {
        if (layoutManager != null
                && layoutManager.findFirstVisibleItemPosition() != 0) {
            recyclerView.scrollToPosition(0);
            return false;
        }
        return true;
    }

    /**
     * Refresh progress view. Would compute progress and set it to view.
     *
     * @param animated animate or not
     */
    private void refreshProgress(boolean animated) {
        // Each record is converted to the display unit and rounded before summing, so the total
        // matches the sum of the row labels. Example (metric): 250.4 and 199.6 give 250 + 200 =
        // 450, shown as "450ml" against a goal of 2000.
        int progress = 0;
        if (records != null) {
            for (RecordBean record : records) {
                float value = record.getScaledValue();
                value = isMetric ? value : UnitUtils.mlToFlOz(value);
                progress += Math.round(value);
            }
        }
        float goal = goalManager.getIntakeGoal();
        int target = Math.round(isMetric ? goal : UnitUtils.mlToFlOz(goal));
        waterDropletsView.setMaxVal(target);
        String unitText = isMetric ? "ml" : "fl oz";
        tvDrinkTarget.setText(String.format("%s%s", target, unitText));
        if (!animated) {
            tvDrinkComplete.setText(String.format("%s%s", progress, unitText));
            waterDropletsView.setProgressVal(progress);
            if (progress >= target) {
                playMedalAnimation(false);
            }
        } else {
            // The start value is read before any running animator is ended, so the new 900ms
            // animation begins from the value currently on screen. Example: on screen 1800, new
            // total 2050, target 2000; shouldPlay is true and the medal starts on the frame that
            // reaches 2000.
            float rate = waterDropletsView.getProgressVal();
            boolean shouldPlay = progress >= target;
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.end();
            }
            progressAnimator = ValueAnimator.ofFloat(rate, progress).setDuration(Math.round(PROGRESS_ANIM_DURATION));
            progressAnimator.addUpdateListener(animation -> {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                tvDrinkComplete.setText(String.format("%s%s", (int) value, unitText));
                waterDropletsView.setProgressVal(value);
                if (shouldPlay && value >= target) {
                    playMedalAnimation(true);
                }
            });
            progressAnimator.start();
        }
        // Keeps the next-time card's shape in step with whether the list is empty.
        updateListVisibility();
    }

    private void updateTimeText() {
        if (tvTime != null) {
            tvTime.setText(DateFormatter.formatTime(ClockUtils.getNextDrinkTime()));
        }
    }

    private void updateDrunkDays(int days) {
        // Zero shows the start prompt; 1 uses the singular template and higher counts use the
        // plural one. The number at the first "%s" position is made bold and 1.4x larger. Example:
        // days = 12 with "%s" at index 8 styles characters 8 to 9. Templates without "%s" are
        // shown unformatted.
        if (days == 0) {
            tvDrunkDays.setText(R.string.text_start_drink);
        } else {
            String daysStr = "" + days;
            String formatted = getString(days == 1 ? R.string.str_format_drinked_day : R.string.str_format_drinked_days);
            int idx = formatted.indexOf("%s");
            if (idx >= 0) {
                String finalString = String.format(formatted, daysStr);
                SpannableStringBuilder spannable = new SpannableStringBuilder(finalString);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), idx, idx + daysStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(1.4f), idx, idx + daysStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvDrunkDays.setText(spannable);
            } else {
                tvDrunkDays.setText(formatted);
            }
        }
    }

    private void refreshTimeText() {
        updateTimeText();
    }

    public class RecordAdapter extends BaseRecyclerAdapter<RecordBean> {

        /**
         * Id of the record that was just modified and its fill rate before the change; onBindItem
         * uses both to animate that row's bottle.
         */
        public long lastRecordId;
        public float previousRate;

        public RecordAdapter() {
            super();
        }

        @Override
        public void onViewRecycled(@NonNull BaseViewHolder holder) {
            // Record rows release their bottle view; the header, whose root is a LinearLayout,
            // releases all header images. Both are skipped once the activity is finishing.
            super.onViewRecycled(holder);
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (holder instanceof ViewHolder) {
                ((ViewHolder) holder).vCup.release();
            } else if (holder.itemView instanceof LinearLayout) {
                recycleImages();
            }
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        public void setLastRecordId(long recordId) {
            lastRecordId = recordId;
        }

        public void setPreviousRate(float rate) {
            previousRate = rate;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public int getItemLayout(int type) {
            return R.layout.item_drink_record;
        }

        @Override
        public void onBindItem(BaseViewHolder holder, int position) {
            ViewHolder vh = (ViewHolder) holder;
            // deal with last item
            ViewGroup.LayoutParams lp = vh.itemView.getLayoutParams();
            // Recycled views keep their old margin and background, so both branches are always
            // set. The item at getItemCount() - 2 gets the bottom-card background and a bottom
            // margin equal to its left margin; every other row gets the middle background and no
            // margin.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.bottomMargin = (position == getItemCount() - 2 ? mlp.leftMargin : 0);
                vh.itemView.setLayoutParams(mlp);
            }
            vh.itemView.setBackgroundResource(position == getItemCount() - 2 ? R.drawable.bg_card_bottom : R.drawable.bg_card_middle);
            RecordBean item = getItem(position);
            float d = item.getScaledValue();
            // Uses the same per-row conversion and rounding as refreshProgress, so the row labels
            // add up to the header total.
            d = isMetric ? d : UnitUtils.mlToFlOz(d);
            String text = String.format("%s%s", Math.round(d), isMetric ? "ml" : "fl oz");
            vh.tvValue.setText(text);
            vh.tvTime.setText(DateFormatter.formatTime(item.getTime()));
            vh.itemView.setOnClickListener(v -> showEditPopup(item, vh.tvValue));
            vh.vCup.setSize(item.getCupSize());
            // check last id
            final long id = item.getId();
            // Only the row matching lastRecordId animates its bottle, from previousRate to the new
            // rate over 350ms; the other rows set their rate directly.
            if (lastRecordId == id) {
                // play animation
                BottleView cup = vh.vCup;
                ObjectAnimator rateAnimator = ObjectAnimator.ofFloat(cup, "rate", previousRate, item.getRate());
                rateAnimator.setDuration(350);
                rateAnimator.start();
            } else {
                vh.vCup.setRate(item.getRate());
            }
            // The dashed connector is hidden under the last data row only.
            if (position == getData().size() - 1) {
                vh.dashBottom.setVisibility(View.INVISIBLE);
            } else {
                vh.dashBottom.setVisibility(View.VISIBLE);
            }
        }

        // reload the header images
        @Override
        public void onBindHeader(BaseViewHolder holder) {
            loadImages();
        }
    }

    public static class ViewHolder extends BaseViewHolder {
        /**
         * Fields of a record row, bound by ButterKnife from the row view in the constructor.
         */
        @BindView(2392)
        public TextView tvValue;
        @BindView(2388)
        public TextView tvTime;
        @BindView(1991)
        public BottleView vCup;
        @BindView(1996)
        public DashLineView dashBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // region: update cup

    private void updateCupText() {
        // Capacity is stored in millilitres and converted only for display. Example: 250.0 in
        // metric gives "250ml"; in imperial it is converted to fluid ounces, rounded, and suffixed
        // "fl oz".
        String result;
        if (isMetric) {
            long i = Math.round(cupSizeValue);
            result = i + "ml";
        } else {
            float i = UnitUtils.mlToFlOz(cupSizeValue);
            long j = Math.round(i);
            result = j + "fl oz";
        }
        tvCurrentCup.setText(result);
        tvValue.setText(result);
    }

    private void updateCupView() {
        // Draws the current cup as a full bottle with a plus sign, in the size of the selected
        // cup.
        int cupSize = cupEntity.getCupSize();
        vCup.setRate(1f);
        vCup.setShowPlus(true);
        vCup.setSize(cupSize);
    }

    // endregion

    private void updateListVisibility() {
        // With an empty list, the next-time card is a complete standalone card whose bottom margin
        // equals its top margin, and the dash line is hidden. Otherwise it is the top piece of a
        // joined card with no bottom margin. This assumes the card's first child is a
        // RelativeLayout with FrameLayout params.
        final boolean emptyList = adapter.getData().size() == 0;
        dashLine.setVisibility(emptyList ? View.INVISIBLE : View.VISIBLE);
        flyDrinkNextTime.setBackgroundResource(emptyList ? R.drawable.bg_card : R.drawable.bg_card_top);
        RelativeLayout flyNext = (RelativeLayout) flyDrinkNextTime.getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) flyNext.getLayoutParams();
        lp.bottomMargin = emptyList ? lp.topMargin : 0;
        flyNext.setLayoutParams(lp);
    }
}
