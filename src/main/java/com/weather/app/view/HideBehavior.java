/*
 * A CoordinatorLayout behaviour that slides its child off to the right while a touch moves and
 * slides it back when the touch is cancelled. The parent's touch callbacks drive two translationX
 * animations that share one ObjectAnimator field. A new hide starts only when no animation is
 * running, while a show first cancels any running one. The nested-scroll and dependency overrides
 * only log and defer to the base class.
 */
package com.weather.app.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;

public class HideBehavior extends CoordinatorLayout.Behavior<View> {

    public static final String TAG = "HideBehavior";

    /**
     * Used by both the hide slide and the show slide.
     */
    public final int DURATION_HIDE = 400;
    /**
     * Holds the most recent animation; isMoving reads it so slides do not stack.
     */
    public ObjectAnimator mObjectAnimator;
    public int[] mLocation = new int[2];

    public HideBehavior() {
    }

    public HideBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
    	
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onInterceptTouchEvent: ACTION_DOWN");
                break;
            // Any move seen in the parent's intercept pass starts a hide. The base call below
            // still decides whether the touch is intercepted.
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onInterceptTouchEvent: ACTION_MOVE");
                hideView(child);
                Log.d(TAG, "onInterceptTouchEvent: ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "onInterceptTouchEvent: ACTION_CANCEL");
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onInterceptTouchEvent: ACTION_UP");
                break;
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {

        switch (ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onTouchEvent: ACTION_MOVE");
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "onTouchEvent: ACTION_CANCEL");
                // A cancelled touch brings the child back to translationX 0.
                showView(child);
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onTouchEvent: ACTION_UP");
                break;
        }

        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        Log.d(TAG, "onStopNestedScroll: ");
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        Log.d(TAG, "onStartNestedScroll: ");
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        Log.d(TAG, "layoutDependsOn: " + dependency.getClass().getName());

        // Returning true for every sibling makes each one a dependency, so onDependentViewChanged
        // runs whenever any sibling changes; it only forwards to the base class.
        return true;
    }

    private void hideView(@NonNull View child){
        Context context = child.getContext();
        float currentTranslationX = child.getTranslationX();
        // The target is the measured width, so the child is shifted right by its full width. For
        // example, width 300 at translationX 0 animates from 0 to 300.
        float targetTranslationX = child.getMeasuredWidth();

        // Skips when the child is already at or past its width, or while an animation runs, so the
        // stream of move events during a slide starts nothing new.
        if (currentTranslationX < targetTranslationX && !isMoving()){

            mObjectAnimator = ObjectAnimator.ofFloat(child, "translationX",
                    currentTranslationX, targetTranslationX);

            mObjectAnimator.setDuration(DURATION_HIDE);

            mObjectAnimator.start();

        }
    }

    private void showView(@NonNull View child){
        // Unlike hide, show cancels a running slide and starts from the current translation, so a
        // half-hidden child returns from wherever it is.
        if (isMoving()){
            mObjectAnimator.cancel();
        }
        mObjectAnimator = ObjectAnimator.ofFloat(child, "translationX",
                child.getTranslationX(), 0);

        mObjectAnimator.setDuration(DURATION_HIDE);

        mObjectAnimator.start();
    }

    private boolean isMoving(){
        // False before any animation has been created.
        return mObjectAnimator != null && mObjectAnimator.isRunning();
    }
}
