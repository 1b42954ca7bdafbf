/*
 * Base AppCompat activity that stops lifecycle and back-press failures from crashing the app:
 * onResume catches exceptions from the super call, back press falls back to finish, and finish
 * ignores repeat calls and swallows failures.
 */
package cm.lib.tool;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

public abstract class CMBaseActivity extends AppCompatActivity {
    public CMBaseActivity() {
    }

    public CMBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void callUpActivity() {
        try {
            //反射将mCalled置为true，避免底层代码抛出异常
            Field mCalled = Activity.class.getDeclaredField("mCalled");
            mCalled.setAccessible(true);
            mCalled.setBoolean(this, true);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e ){
        } catch (Error e){
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception ex) {
            // Marks the super call as made so that the framework's mCalled check passes.
            callUpActivity();
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            this.finish();
        } catch (Error e) {
            this.finish();
        }
    }

    @Override
    public void finish() {
        try {
            // The early return keeps a back-press fallback or a repeat call from finishing twice.
            if (this.isFinishing()) {
                return;
            }
            super.finish();
        } catch (Exception e) {

        } catch (Error e) {

        }
    }
}
