package app.bgimage

interface BgImageListener {

    fun onPageChanged(page: Int, index: Int){
    }

    fun onFinished() {
    }

    fun onProgress(percent:Double) {
    }

    fun onDownloaded(path: String?) {
        onDownloadComplete(path)
    }

    fun onFlagChanged(flag:Boolean){
    }

    /** A download ended (its file's path, null when it failed); onDownloaded hands it here. */
    fun onDownloadComplete(result: String?) {
    }

    /** A list asks to load again after a failure. */
    fun onTryAgain() {
    }
}
