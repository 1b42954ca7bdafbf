package app.bgimage

interface BgImageListener {

    fun onPageChanged(page: Int, index: Int){
    }

    fun onFinished() {
    }

    fun onProgress(percent:Double) {
    }

    fun onDownloaded(path: String?) {
    }

    fun onFlagChanged(flag:Boolean){
    }

    /** A list asks to load again after a failure. */
    fun onTryAgain() {
    }
}
