/*
 * Keeps the six sport check boxes of the settings screen in two-way sync with the SportsSetting
 * held in the view model's setting LiveData. In the forward direction, setViewModel, a LiveData
 * change reported through onFieldChange, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, re-reads view model, LiveData and
 * value, and pushes each boolean into its check box. In the reverse direction, six
 * InverseBindingListener fields, installed only on a full rebind, copy a box's checked state back
 * into the same SportsSetting object. mDirtyFlags is the state these paths share, and every method
 * here touches it inside synchronized(this).
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import f.a.j.settings.SettingsViewModel;
import cm.largeboard.R;
import cm.largeboard.core.db.SportsSetting;

public class ActivitySportsSettingBindingImpl extends app.binding.ActivitySportsSettingBinding {

    /**
     * Set to null, so mapBindings has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array the constructor unpacks. Slots 0 to 6 are
        // absent here: they hold the root and the six check boxes, which are found by their layout
        // tags instead. Slots 7 to 31 are found by these IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(cm.logic.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.iv_runing, 13);
        sViewsWithIds.put(R.id.tv_runing, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.iv_houswork, 17);
        sViewsWithIds.put(R.id.tv_houswork, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.iv_yoga, 20);
        sViewsWithIds.put(R.id.tv_yoga, 21);
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.iv_taiji, 23);
        sViewsWithIds.put(R.id.tv_taiji, 24);
        sViewsWithIds.put(R.id.imageView7, 25);
        sViewsWithIds.put(R.id.iv_badminton, 26);
        sViewsWithIds.put(R.id.tv_badminton, 27);
        sViewsWithIds.put(R.id.imageView8, 28);
        sViewsWithIds.put(R.id.iv_square_dance, 29);
        sViewsWithIds.put(R.id.tv_square_dance, 30);
        sViewsWithIds.put(R.id.imageView9, 31);
    }
    /**
     * Runs when cbBadminton is toggled, after executeBindings has installed it with setListeners.
     * It walks viewModel, then getSettingLiveData(), then getValue(); if any link is null, the
     * toggle is dropped silently. Otherwise the new state is written into the current
     * SportsSetting object in place; no new value is set on the LiveData here.
     */
    public InverseBindingListener badmintonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setting.badminton
            boolean isBadminton = cbBadminton.isChecked();
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.setting
            SportsSetting vmSetting = null;
            // viewModel != null
            boolean boolViewModelJavaLangObjectNull = false;
            // viewModel.setting != null
            boolean boolVmSetting = false;
            // viewModel.setting
            LiveData vmSettingLiveData = null;

            boolViewModelJavaLangObjectNull = (viewModel) != (null);
            if (boolViewModelJavaLangObjectNull) {

                vmSettingLiveData = viewModel.getSettingLiveData();

                boolVmSetting = (vmSettingLiveData) != (null);
                if (boolVmSetting) {


                    vmSetting = (SportsSetting) vmSettingLiveData.getValue();


                    // The same boolean is reused: it first records that the LiveData exists and is
                    // then overwritten by the value check. It ends true only when the view model,
                    // the LiveData and its value are all non-null.
                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setBadminton(((boolean) isBadminton))
                vmSetting.setBadminton(((boolean) isBadminton));
            }
        }
    };
    /**
     * Same null chain as badmintonListener, writing cbHousework's checked state through
     * setHousework.
     */
    public InverseBindingListener houseworkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setting.housework
            boolean isHousework = cbHousework.isChecked();
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean boolViewModelJavaLangObjectNull = false;
            // viewModel.setting
            LiveData vmSettingLiveData = null;
            // viewModel.setting != null
            boolean boolVmSetting = false;
            // viewModel.setting
            SportsSetting vmSetting = null;

            boolViewModelJavaLangObjectNull = (viewModel) != (null);
            if (boolViewModelJavaLangObjectNull) {

                vmSettingLiveData = viewModel.getSettingLiveData();

                boolVmSetting = (vmSettingLiveData) != (null);
                if (boolVmSetting) {


                    vmSetting = (SportsSetting) vmSettingLiveData.getValue();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setHousework(((boolean) isHousework))
                vmSetting.setHousework(((boolean) isHousework));
            }
        }
    };
    /**
     * Same null chain as badmintonListener, writing cbRunning's checked state through setRunning.
     */
    public InverseBindingListener runningListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setting.running
            boolean isRunning = cbRunning.isChecked();
            // viewModel.setting != null
            boolean boolVmSetting = false;
            // viewModel.setting
            LiveData vmSettingLiveData = null;
            // viewModel != null
            boolean boolViewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.setting
            SportsSetting vmSetting = null;

            boolViewModelJavaLangObjectNull = (viewModel) != (null);
            if (boolViewModelJavaLangObjectNull) {

                vmSettingLiveData = viewModel.getSettingLiveData();

                boolVmSetting = (vmSettingLiveData) != (null);
                if (boolVmSetting) {


                    vmSetting = (SportsSetting) vmSettingLiveData.getValue();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setRunning(((boolean) isRunning))
                vmSetting.setRunning(((boolean) isRunning));
            }
        }
    };
    /**
     * Same null chain as badmintonListener, writing cbSquareDance's checked state through
     * setSquareDance.
     */
    public InverseBindingListener squareDanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setting.squareDance
            boolean isSquareDance = cbSquareDance.isChecked();
            // viewModel != null
            boolean boolViewModelJavaLangObjectNull = false;
            // viewModel.setting != null
            boolean boolVmSetting = false;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.setting
            LiveData vmSettingLiveData = null;
            // viewModel.setting
            SportsSetting vmSetting = null;

            boolViewModelJavaLangObjectNull = (viewModel) != (null);
            if (boolViewModelJavaLangObjectNull) {

                vmSettingLiveData = viewModel.getSettingLiveData();

                boolVmSetting = (vmSettingLiveData) != (null);
                if (boolVmSetting) {


                    vmSetting = (SportsSetting) vmSettingLiveData.getValue();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setSquareDance(((boolean) isSquareDance))
                vmSetting.setSquareDance(((boolean) isSquareDance));
            }
        }
    };
    /**
     * Same null chain as badmintonListener, writing cbTaiji's checked state through setTaiji.
     */
    public InverseBindingListener taijiListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setting.taiji
            boolean isTaiji = cbTaiji.isChecked();
            // viewModel != null
            boolean boolViewModelJavaLangObjectNull = false;
            // viewModel.setting != null
            boolean boolVmSetting = false;
            // viewModel.setting
            LiveData vmSettingLiveData = null;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.setting
            SportsSetting vmSetting = null;

            boolViewModelJavaLangObjectNull = (viewModel) != (null);
            if (boolViewModelJavaLangObjectNull) {

                vmSettingLiveData = viewModel.getSettingLiveData();

                boolVmSetting = (vmSettingLiveData) != (null);
                if (boolVmSetting) {


                    vmSetting = (SportsSetting) vmSettingLiveData.getValue();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setTaiji(((boolean) isTaiji))
                vmSetting.setTaiji(((boolean) isTaiji));
            }
        }
    };
    /**
     * Same null chain as badmintonListener, writing cbYoga's checked state through setYoga.
     */
    public InverseBindingListener yogaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setting.yoga
            boolean isYoga = cbYoga.isChecked();
            // viewModel != null
            boolean boolViewModelJavaLangObjectNull = false;
            // viewModel.setting
            SportsSetting vmSetting = null;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.setting != null
            boolean boolVmSetting = false;
            // viewModel.setting
            LiveData vmSettingLiveData = null;

            boolViewModelJavaLangObjectNull = (viewModel) != (null);
            if (boolViewModelJavaLangObjectNull) {

                vmSettingLiveData = viewModel.getSettingLiveData();

                boolVmSetting = (vmSettingLiveData) != (null);
                if (boolVmSetting) {


                    vmSetting = (SportsSetting) vmSettingLiveData.getValue();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setYoga(((boolean) isYoga))
                vmSetting.setYoga(((boolean) isYoga));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.setting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings fills a 32-slot array (indexes 0 to 31) from layout tags
     * and sViewsWithIds before the constructor below unpacks it.
     */
    public ActivitySportsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observable slots; slot 0 is the setting LiveData registered
     * in executeBindings. Each cast index must match the slot given by tag or by sViewsWithIds.
     * For example, index 11 (btn_confirm) becomes btnConfirm, index 12 (ll_content) becomes
     * svContent, and index 0, the root, becomes rlContainer.
     */
    public ActivitySportsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cm.largeboard.view.ChangeFontButton) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (cm.largeboard.view.ChangeFontTextView) bindings[15]
            , (cm.largeboard.view.ChangeFontTextView) bindings[27]
            , (cm.largeboard.view.ChangeFontTextView) bindings[10]
            , (cm.largeboard.view.ChangeFontTextView) bindings[18]
            , (cm.largeboard.view.ChangeFontTextView) bindings[14]
            , (cm.largeboard.view.ChangeFontTextView) bindings[30]
            , (cm.largeboard.view.ChangeFontTextView) bindings[24]
            , (cm.largeboard.view.ChangeFontTextView) bindings[9]
            , (cm.largeboard.view.ChangeFontTextView) bindings[21]
            );
        // Clears the layout tags on the views found by tag (slots 0 to 6) now that they have been
        // located and stored.
        this.cbBadminton.setTag(null);
        this.cbHousework.setTag(null);
        this.cbRunning.setTag(null);
        this.cbSquareDance.setTag(null);
        this.cbTaiji.setTag(null);
        this.cbYoga.setTag(null);
        this.rlContainer.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup from that
        // view returns it.
        setRootTag(root);
        // Forces a first full pass (flag 0x4), so the check boxes receive values and listeners
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind already covers the work of bits
                // 0x1 and 0x2, so they are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the setting LiveData registered in executeBindings, is observed; any
        // other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetting(MutableLiveData<SportsSetting> Setting, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting bit 0x1 and returning true lets
        // the base class schedule executeBindings; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // rest of this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.setting.housework
        boolean viewModelSettingIsHousework = false;
        // viewModel.setting.squareDance
        boolean viewModelSettingIsSquareDance = false;
        // viewModel.setting
        LiveData settingLiveData = null;
        // viewModel.setting.badminton
        boolean viewModelSettingIsBadminton = false;
        // viewModel.setting.yoga
        boolean viewModelSettingIsYoga = false;
        // viewModel.setting.taiji
        boolean viewModelSettingIsTaiji = false;
        // viewModel.setting
        SportsSetting viewModelSetting = null;
        // viewModel.setting.running
        boolean viewModelSettingIsRunning = false;
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // All three bits lead to the same work, because any change re-reads the whole chain.
        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so this block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setting
                    settingLiveData = viewModel.getSettingLiveData();
                }
            // Re-registered on every pass so that slot 0 follows the current view model's
            // LiveData. With a null view model, settingLiveData stays null and any earlier
            // registration is dropped.
            updateLiveDataRegistration(0, settingLiveData);


            if (settingLiveData != null) {
                // read viewModel.setting.getValue()
                viewModelSetting = (SportsSetting) settingLiveData.getValue();
            }


            // If the view model, its LiveData or the held value is null, all six booleans keep
            // their false defaults and every box is shown unchecked.
            if (viewModelSetting != null) {
                // read viewModel.setting.badminton
                viewModelSettingIsBadminton = viewModelSetting.getBadminton();
                // read viewModel.setting.taiji
                viewModelSettingIsTaiji = viewModelSetting.getTaiji();
                // read viewModel.setting.yoga
                viewModelSettingIsYoga = viewModelSetting.getYoga();
                // read viewModel.setting.housework
                viewModelSettingIsHousework = viewModelSetting.getHousework();
                // read viewModel.setting.running
                viewModelSettingIsRunning = viewModelSetting.getRunning();
                // read viewModel.setting.squareDance
                viewModelSettingIsSquareDance = viewModelSetting.getSquareDance();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setChecked only touches a box whose state differs. Pushing the model value therefore
            // fires the inverse listener at most once, writing back the same value, rather than
            // looping.
            CompoundButtonBindingAdapter.setChecked(this.cbBadminton, viewModelSettingIsBadminton);
            CompoundButtonBindingAdapter.setChecked(this.cbHousework, viewModelSettingIsHousework);
            CompoundButtonBindingAdapter.setChecked(this.cbRunning, viewModelSettingIsRunning);
            CompoundButtonBindingAdapter.setChecked(this.cbSquareDance, viewModelSettingIsSquareDance);
            CompoundButtonBindingAdapter.setChecked(this.cbTaiji, viewModelSettingIsTaiji);
            CompoundButtonBindingAdapter.setChecked(this.cbYoga, viewModelSettingIsYoga);
        }
        // The listener objects never change, so they are installed only on a full rebind, such as
        // the first pass after construction, and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The null first argument means no extra OnCheckedChangeListener is added; the
            // adapter's own listener calls the inverse listener on each toggle.
            CompoundButtonBindingAdapter.setListeners(this.cbBadminton, (android.widget.CompoundButton.OnCheckedChangeListener)null, badmintonListener);
            CompoundButtonBindingAdapter.setListeners(this.cbHousework, (android.widget.CompoundButton.OnCheckedChangeListener)null, houseworkListener);
            CompoundButtonBindingAdapter.setListeners(this.cbRunning, (android.widget.CompoundButton.OnCheckedChangeListener)null, runningListener);
            CompoundButtonBindingAdapter.setListeners(this.cbSquareDance, (android.widget.CompoundButton.OnCheckedChangeListener)null, squareDanceListener);
            CompoundButtonBindingAdapter.setListeners(this.cbTaiji, (android.widget.CompoundButton.OnCheckedChangeListener)null, taijiListener);
            CompoundButtonBindingAdapter.setListeners(this.cbYoga, (android.widget.CompoundButton.OnCheckedChangeListener)null, yogaListener);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the viewModel variable. Any other ID is ignored and reported by
        // returning false.
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. The requestRebind below then schedules
            // executeBindings, which re-reads the chain from the new object and moves the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that ID 1 changed; this is the same ID that
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
