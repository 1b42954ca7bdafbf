/*
 * Builds the server endpoint URLs once, when the object is first accessed, from the host given by
 * HostConfig and the application's package name.
 */
package app.core.net

import com.bramerel.app.HostConfig
import app.factory.MyFactory

object UrlConfig {
    val appPackage: String = MyFactory.getApplication().packageName
    var baseHost: String = HostConfig.getHost()

    val apiPrefix = "/api/v1/reading_news_elder/photoeditor/"

    val popularRecommendUrl = "http://$baseHost${apiPrefix}popular_recommend/$appPackage"
    val dailyUpdateUrl = "http://$baseHost${apiPrefix}daily_update/$appPackage"
    val imageMattingUrl = "http://$baseHost${apiPrefix}image_matting/$appPackage"
    val chickenSoupUrl = "http://$baseHost${apiPrefix}chicken_soup/$appPackage"
    val stickerUrl = "http://$baseHost${apiPrefix}sticker/$appPackage"
    val slideShowUrl = "http://$baseHost${apiPrefix}slide_show/$appPackage"
    val likeMaterialUrl = "http://$baseHost${apiPrefix}like_material/$appPackage"
    val reportMaterialUrl = "http://$baseHost${apiPrefix}report_material/$appPackage"
    val personUploadUrl = "http://$baseHost${apiPrefix}person_upload/$appPackage"
    val filterUrl = "http://$baseHost${apiPrefix}filter/$appPackage"

}
