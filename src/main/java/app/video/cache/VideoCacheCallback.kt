/*
 * Callback hooks for a video cache's lifecycle, each a no-op by default so implementers override
 * only what they need.
 */
package app.video.cache

interface VideoCacheCallback {

    fun onStart() {}

    fun onPause() {}

    fun onFinish() {}

    fun onError(url:String){}

    fun onReady(){}
}
