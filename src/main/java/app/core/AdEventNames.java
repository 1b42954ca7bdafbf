/*
 * Gathers string names for ad placements, such as the splash and result pages, and for ad events
 * such as impressions and reward clicks, so every caller uses the same spelling.
 */
package app.core;

public class AdEventNames
{
    public static final String SPLASH_AD = "splash_ad";
    public static final String VIEW_AD_MAIN = "view_ad_main";
    public static final String PAGE_AD_RESULT = "page_ad_result";
    public static final String VIEW_AD_RESULT = "view_ad_result";
    public static final String PAGE_AD_BACK = "page_ad_back";
    public static final String PAGE_AD_EXIT = "page_ad_exit";
    public static final String PAGE_AD_VIDEO = "page_ad_video";

    public static final String EMPTY = "";

    public static final String PAGE_AD_REWARD_VIDEO = "page_ad_reward_video";


    public static final String REWARD_CLICK = "reward_click";
    public static final String IMPRESSION = "impression";
    public static final String TASK = "task";
}
