/*
 * Callback that receives the file path from PicDetailManager.sharePic once a picture has been
 * saved.
 */
package app.picdetail

interface PicDetailListener{
    fun onPicReady(path:String?)
}
