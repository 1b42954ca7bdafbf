/*
 * Starts the web page screen with an address from UtilsNetwork.backendUrl for a PhotoConstants
 * value, and a string resource as its title, one pair per page.
 */
package com.bramerel.app.utils

import android.app.Activity
import app.photo2.PhotoConstants
import cm.lib.utils.UtilsNetwork
import com.bramerel.app.R
import com.bramerel.app.main.WebViewActivity

/** Opens the user agreement or the privacy policy (h5 pages) in the app's web page. */
object AgreementHelper {

    fun openUserAgreement(activity: Activity) = WebViewActivity.start(
        activity, UtilsNetwork.backendUrl(PhotoConstants.USER_AGREEMENT_URL), activity.getString(R.string.user_agreement)
    )

    fun openPrivacyPolicy(activity: Activity) = WebViewActivity.start(
        activity, UtilsNetwork.backendUrl(PhotoConstants.PRIVACY_URL), activity.getString(R.string.privacy_policy)
    )

    /**
     * openTerms and openPrivacy only forward to the two openers above, so each pair of names opens
     * the same page.
     */
    fun openTerms(activity: Activity) = openUserAgreement(activity)

    fun openPrivacy(activity: Activity) = openPrivacyPolicy(activity)
}
