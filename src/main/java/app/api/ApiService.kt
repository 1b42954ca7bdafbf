package app.api

import cm.lib.core.`in`.ICMMgr
import com.bramerel.app.bean.ChickenSoupBean
import com.bramerel.app.bean.FilterGroups
import com.bramerel.app.bean.HotRecommendBean
import com.bramerel.app.bean.HttpBean
import com.bramerel.app.bean.MattingBean
import com.bramerel.app.bean.PicDetail
import com.bramerel.app.bean.StickerBean
import org.json.JSONException

interface ApiService : ICMMgr {

    /**
     * 热门动图
     * @param currentPage 当前页
     * @param pageSize 页大小
     * @param type 类型
     * @return StickerBean
     */
    fun fetchStickerBg(currentPage:Int,pageSize:Int = 15,type:Int) :StickerBean?

    /**
     * 文字搞笑
     * @param currentPage 当前页
     * @param pageSize 页大小
     * @param type 类型
     * @return ChickenSoupBean
     */
    fun fetchChickenSooup(currentPage:Int,pageSize:Int=15,type:Int) :ChickenSoupBean?

    /**
     * 每日更新
     * @param currentPage 当前页
     * @param pageSize 页大小
     */
    fun fetchDailyUpdate(currentPage:Int,pageSize:Int =15) :HotRecommendBean?

    /**
     * 热门推荐
     * @param currentPage 当前页
     * @param pageSize 页大小
     */
    fun fetchPopularRecommend(currentPage:Int,pageSize:Int =15) :HotRecommendBean?

    /**
     * 首页幻灯片
     * @param currentPage 数量
     */
    @Throws(JSONException::class)
    fun fetchMainBanner(currentPage:Int=5) :HotRecommendBean?

    /**
     * 图片抠图
     * @param currentPage 当前页
     * @param pageSize 页大小
     * @param type 类型
     */
    fun fetchMattingBg(currentPage:Int,pageSize:Int = 15,type:Int) :MattingBean?

    /**
     * 获取滤镜分组
     * @param filterGroupName 滤镜名
     */
    fun fetchFilterGroups(filterGroupName:String) :FilterGroups?

    /**
     * 提交图片标签及图片
     * @param picTag 图片标签
     * @param materialType 素材类型
     * @param pics 图片路径
     */
    fun submitPicTag(picTag:String,materialType:Int,pics:List<String>):HttpBean<Any>?

    /**
     * 获取图片详情
     * @param picId 图片ID
     * @param materialType 素材类型
     */
    fun fetchPicDetail(picId:Int,materialType:Int):PicDetail?

    /**
     * 图片举报
     * @param picId 图片ID
     * @param materialType 素材类型
     * @param reportType 举报类型
     * @param reportDes 举报描述
     */
    fun reportPicDetail(picId: Int,materialType: Int,reportType:Int,reportDes:String):PicDetail?
}
