/*
 * Decides whether to show an app-rating prompt and records whether the user rated or postponed it.
 */
package app.rating;

import cm.lib.core.in.ICMMgr;

public interface RatingPrompt extends ICMMgr {
    /**
     * 是否应该显示评分弹窗
     */
    boolean shouldRate();

    /**
     * 用户已评分
     */
    void markRated();

    /**
     * 推迟评分（3天再显示）
     */
    void postponeRating();
}
