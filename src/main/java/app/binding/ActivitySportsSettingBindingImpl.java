package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import f.a.j.settings.SettingsViewModel;
import cm.largeboard.R;
import cm.largeboard.core.db.SportsSetting;

public class ActivitySportsSettingBindingImpl extends app.binding.ActivitySportsSettingBinding {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes;
    @d.b.i0
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    public d.l.o_2 badmintonListener = new d.l.o_2() {
        @Override
        public void a() {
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


                    vmSetting = (SportsSetting) vmSettingLiveData.f();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setBadminton(((boolean) isBadminton))
                vmSetting.setBadminton(((boolean) isBadminton));
            }
        }
    };
    public d.l.o_2 houseworkListener = new d.l.o_2() {
        @Override
        public void a() {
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


                    vmSetting = (SportsSetting) vmSettingLiveData.f();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setHousework(((boolean) isHousework))
                vmSetting.setHousework(((boolean) isHousework));
            }
        }
    };
    public d.l.o_2 runningListener = new d.l.o_2() {
        @Override
        public void a() {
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


                    vmSetting = (SportsSetting) vmSettingLiveData.f();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setRunning(((boolean) isRunning))
                vmSetting.setRunning(((boolean) isRunning));
            }
        }
    };
    public d.l.o_2 squareDanceListener = new d.l.o_2() {
        @Override
        public void a() {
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


                    vmSetting = (SportsSetting) vmSettingLiveData.f();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setSquareDance(((boolean) isSquareDance))
                vmSetting.setSquareDance(((boolean) isSquareDance));
            }
        }
    };
    public d.l.o_2 taijiListener = new d.l.o_2() {
        @Override
        public void a() {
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


                    vmSetting = (SportsSetting) vmSettingLiveData.f();


                    boolVmSetting = (vmSetting) != (null);
                }
            }
            if (boolVmSetting) {
                // viewModel.setting.setTaiji(((boolean) isTaiji))
                vmSetting.setTaiji(((boolean) isTaiji));
            }
        }
    };
    public d.l.o_2 yogaListener = new d.l.o_2() {
        @Override
        public void a() {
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


                    vmSetting = (SportsSetting) vmSettingLiveData.f();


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

    public ActivitySportsSettingBindingImpl(@d.b.i0 d.l.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivitySportsSettingBindingImpl(d.l.l_2 bindingComponent, View root, Object[] bindings) {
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
        this.cbBadminton.setTag(null);
        this.cbHousework.setTag(null);
        this.cbRunning.setTag(null);
        this.cbSquareDance.setTag(null);
        this.cbTaiji.setTag(null);
        this.cbYoga.setTag(null);
        this.rlContainer.setTag(null);
        N0(root);
        h0();
    }

    @Override
    public void h0() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        B0();
    }

    @Override
    public boolean f0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((d.s.h0) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetting(d.s.h0<SportsSetting> Setting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        long dirtyFlags = 0;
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
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setting
                    settingLiveData = viewModel.getSettingLiveData();
                }
            j1(0, settingLiveData);


            if (settingLiveData != null) {
                // read viewModel.setting.getValue()
                viewModelSetting = (SportsSetting) settingLiveData.f();
            }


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

            d.l.f0.k_2.a(this.cbBadminton, viewModelSettingIsBadminton);
            d.l.f0.k_2.a(this.cbHousework, viewModelSettingIsHousework);
            d.l.f0.k_2.a(this.cbRunning, viewModelSettingIsRunning);
            d.l.f0.k_2.a(this.cbSquareDance, viewModelSettingIsSquareDance);
            d.l.f0.k_2.a(this.cbTaiji, viewModelSettingIsTaiji);
            d.l.f0.k_2.a(this.cbYoga, viewModelSettingIsYoga);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            d.l.f0.k_2.b(this.cbBadminton, (d.l.o_2)null, badmintonListener);
            d.l.f0.k_2.b(this.cbHousework, (d.l.o_2)null, houseworkListener);
            d.l.f0.k_2.b(this.cbRunning, (d.l.o_2)null, runningListener);
            d.l.f0.k_2.b(this.cbSquareDance, (d.l.o_2)null, squareDanceListener);
            d.l.f0.k_2.b(this.cbTaiji, (d.l.o_2)null, taijiListener);
            d.l.f0.k_2.b(this.cbYoga, (d.l.o_2)null, yogaListener);
        }
    }
    @Override
    public boolean g1(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(1);
        super.B0();
    }
}
