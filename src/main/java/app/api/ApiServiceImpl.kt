/*
 * Implements each ApiService call by building a JSON request body with org.json, posting it to a
 * fixed UrlConfig endpoint through postJson (or postJsonWithFile for the upload), and parsing the
 * reply with Gson into an HttpBean wrapper of the expected type. Most methods return only the
 * wrapper's data, while submitPicTag returns the whole wrapper. Calls share no state: each one
 * makes its own JSONObject and Gson. Each method returns only once postJson has returned a reply.
 */
package app.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramerel.app.bean.ChickenSoupBean
import com.bramerel.app.bean.FilterGroups
import com.bramerel.app.bean.HotRecommendBean
import com.bramerel.app.bean.HttpBean
import com.bramerel.app.bean.MattingBean
import com.bramerel.app.bean.PicDetail
import com.bramerel.app.bean.StickerBean
import app.core.net.UrlConfig
import app.core.net.postJson
import app.core.net.postJsonWithFile
import org.json.JSONException
import org.json.JSONObject

class ApiServiceImpl : ApiService {
    /**
     * 首页幻灯片
     * @param currentPage 数量
     */
    @Throws(JSONException::class)
    override fun fetchMainBanner(currentPage: Int): HotRecommendBean? {
        // The parameter is sent under the key "size", not as a page number; callers that leave it
        // out get 5 from the interface's default.
        var jsonObject = JSONObject()
        jsonObject.put("size", currentPage)
        var url = UrlConfig.slideShowUrl
        var req = jsonObject.toString()
        var rpd = postJson(url, req)
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds the nested
        // data as a HotRecommendBean rather than a plain map.
        var type = object : TypeToken<HttpBean<HotRecommendBean>>() {}.type
        // A null or empty reply gives a null bean and so a null result, while malformed JSON makes
        // Gson throw JsonSyntaxException.
        var bean: HttpBean<HotRecommendBean>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    /**
     * 热门推荐
     * @param currentPage 当前页
     * @param pageSize 页大小
     */
    override fun fetchPopularRecommend(currentPage: Int, pageSize: Int): HotRecommendBean? {
        var json = JSONObject()
        json.put("page", currentPage)
        // The paged endpoints share the key pair "page" and "page_size", so
        // fetchPopularRecommend(2) sends {"page":2,"page_size":15}.
        json.put("page_size", pageSize)
        var url = UrlConfig.popularRecommendUrl
        var req = json.toString()
        var rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<HotRecommendBean>>() {}.type
        val bean: HttpBean<HotRecommendBean>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }


    /**
     * 热门动图
     * @param currentPage 当前页
     * @param pageSize 页大小
     * @param type 类型
     * @return StickerBean
     */
    override fun fetchStickerBg(currentPage: Int, pageSize: Int, type: Int): StickerBean? {
        var jsonObject = JSONObject()
        jsonObject.put("page", currentPage)
        jsonObject.put("page_size", pageSize)
        // The Int parameter `type` goes in as "filter" here, before the next lines shadow that
        // name with the Gson Type; code that needs the parameter must come before that shadowing.
        jsonObject.put("filter", type)
        val url = UrlConfig.stickerUrl
        val req = jsonObject.toString()
        val rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<StickerBean>>() {}.type
        val bean: HttpBean<StickerBean>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    /**
     * Sends the report fields and parses the reply as a PicDetail, the same way fetchPicDetail
     * does.
     */
    override fun reportPicDetail(
        picId: Int,
        materialType: Int,
        reportType: Int,
        reportDes: String
    ): PicDetail? {
        var jsonObject  = JSONObject()
        jsonObject.put("pic_id",picId)
        jsonObject.put("material_type",materialType)
        jsonObject.put("report_type",reportType)
        // JSONObject.put escapes the free-text description, so quotes or newlines in it don't
        // break the request body.
        jsonObject.put("report_description",reportDes)
        var url = UrlConfig.reportMaterialUrl
        var req = jsonObject.toString()
        var rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<PicDetail>>() {}.type
        val bean: HttpBean<PicDetail>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    /**
     * 文字搞笑
     * @param currentPage 当前页
     * @param pageSize 页大小
     * @param type 类型
     * @return ChickenSoupBean
     */
    override fun fetchChickenSooup(currentPage: Int, pageSize: Int, type: Int): ChickenSoupBean? {
        var jsonObject = JSONObject()
        jsonObject.put("page", currentPage)
        jsonObject.put("page_size", pageSize)
        jsonObject.put("filter", type)
        val url = UrlConfig.chickenSoupUrl
        val req = jsonObject.toString()
        val rpd = postJson(url, req)
        // This local `type` shadows the filter parameter, which was already written into the JSON
        // above.
        val type = object : TypeToken<HttpBean<ChickenSoupBean>>() {}.type
        val bean: HttpBean<ChickenSoupBean>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    /**
     * 每日更新
     * @param currentPage 当前页
     * @param pageSize 页大小
     */
    override fun fetchDailyUpdate(currentPage: Int, pageSize: Int): HotRecommendBean? {
        var json = JSONObject()
        json.put("page", currentPage)
        json.put("page_size", pageSize)
        val url = UrlConfig.dailyUpdateUrl
        val req = json.toString()
        val rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<HotRecommendBean>>() {}.type
        val bean: HttpBean<HotRecommendBean>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }


    /**
     * 提交图片标签及图片
     * @param picTag 图片标签
     * @param materialType 素材类型
     * @param pics 图片路径
     */
    override fun submitPicTag(picTag: String, materialType: Int, pics: List<String>):HttpBean<Any>? {
        // The JSON carries only the tag and the material type; the picture paths in pics go
        // separately to postJsonWithFile.
        var jsonObject = JSONObject()
        jsonObject.put("pic_tag", picTag)
        jsonObject.put("material_type", materialType)
        val url = UrlConfig.personUploadUrl
        val req = jsonObject.toString()
        val rpd = postJsonWithFile(url, req, pics)
        val type = object : TypeToken<HttpBean<Any>>() {}.type
        val bean: HttpBean<Any>? = Gson().fromJson(rpd, type)
        // Unlike the other methods, this returns the whole wrapper rather than its data.
        return bean
    }

    /**
     * 获取滤镜分组
     * @param filterGroupName 滤镜名
     */
    override fun fetchFilterGroups(filterGroupName: String): FilterGroups? {
        var jsonObject = JSONObject()
        jsonObject.put("filter_name", filterGroupName)
        val url = UrlConfig.filterUrl
        val req = jsonObject.toString()
        val rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<FilterGroups>>() {}.type
        val bean: HttpBean<FilterGroups>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    /**
     * 图片抠图
     * @param currentPage 当前页
     * @param pageSize 页大小
     * @param type 类型
     */
    override fun fetchMattingBg(currentPage: Int, pageSize: Int, type: Int): MattingBean? {
        var jsonObject = JSONObject()
        jsonObject.put("page", currentPage)
        jsonObject.put("page_size", pageSize)
        // As in fetchStickerBg, the filter value must be added before the name `type` is shadowed
        // below.
        jsonObject.put("filter", type)
        val url = UrlConfig.imageMattingUrl
        val req = jsonObject.toString()
        val rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<MattingBean>>() {}.type
        val bean: HttpBean<MattingBean>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    /**
     * 获取图片详情
     * @param picId 图片ID
     * @param materialType 素材类型
     */
    override fun fetchPicDetail(picId: Int, materialType: Int): PicDetail? {
        var jsonObject = JSONObject()
        jsonObject.put("pic_id", picId)
        jsonObject.put("material_type", materialType)
        // The picture id and material type are posted to UrlConfig.likeMaterialUrl, and the reply
        // is read as a PicDetail.
        val url = UrlConfig.likeMaterialUrl
        val req = jsonObject.toString()
        val rpd = postJson(url, req)
        val type = object : TypeToken<HttpBean<PicDetail>>() {}.type
        val bean: HttpBean<PicDetail>? = Gson().fromJson(rpd, type)
        return bean?.getData()
    }

    companion object
}
