package app.photo2

/** What a photo screen does around loading and ads; none of it is needed unless the screen says so. */
interface ViewHelper {

    fun onShowLoading() {}

    fun onLoadingComplete() {}

    fun requestAd() {}

    fun releaseAd() {}
}
