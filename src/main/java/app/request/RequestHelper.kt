/*
 * Wraps the lib's ICMHttp for POST requests and gives reified shortcuts to the app, lib and logic
 * factories. postDataRequest and requestBean pass caller params through toDataMap, which folds
 * them together with device, token and request fields into one JSON "data" field; postRequest
 * sends its map untouched. The async calls log the request and hand the raw result to a callback,
 * and postDataRequest also parses the body as BaseBean to catch code 1022 and post an account-lost
 * event. requestBean runs synchronously and returns the parsed bean or null.
 */
package app.request

import android.view.View
import android.view.ViewGroup
import app.bus.BusManager
import app.factory.AppFactory
import cm.largeboard.bean.BaseBean
import cm.lib.CMLibFactory
import cm.lib.core.`in`.ICMABTest
import cm.lib.core.`in`.ICMHttp
import cm.lib.core.`in`.ICMHttpListener
import cm.lib.core.`in`.ICMHttpResult
import cm.lib.core.`in`.ICMObj
import cm.lib.utils.UtilsEncrypt
import cm.lib.utils.UtilsEnv
import cm.lib.utils.UtilsJson
import cm.lib.utils.UtilsLog
import cm.logic.CMLogicFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * RequestHelper 方法列表：
 *
 * HTTP 请求：
 * - postDataRequest(url, para, block) — 参数经 toDataMap 封装后发起异步 POST 请求
 * - postRequest(url, para, block) — 普通异步 POST 请求
 * - requestBean(url, para) — 同步 POST 请求并解析为 Bean
 * - Map.toDataMap() — 将 Map 封装为带公共参数的请求数据
 * - Map.toRequestMap() — 将 Map<String,Any> 转为 Map<String,String>
 *
 * Reified 工厂方法：
 * - createAppInstance<M, N>(): M — 从 AppFactory 共享工厂创建实例
 * - createCoreInstance<M>(): M — 从 AppFactory 工厂创建实例
 * - createLibInstance<M>(): M — 从 Lib 工厂创建实例
 * - createLogicInstance<M>(): M — 从 Logic 工厂创建实例
 */
inline fun <reified M : ICMObj, reified N : M> createAppInstance(): M {
    // Asks the shared factory for interface M with N as the implementation; both are reified, so
    // callers pass no Class objects.
    return AppFactory.getSharedFactory().createInstance(M::class.java, N::class.java)
}

inline fun <reified M : ICMObj> createCoreInstance(): M {
    // Uses the factory instance, not the shared factory used by createInstance and
    // createAppInstance.
    return AppFactory.getFactoryInstance().createInstance(M::class.java)
}

inline fun <reified M : ICMObj> createLibInstance(): M {
    return CMLibFactory.getInstance().createInstance(M::class.java)
}

inline fun <reified M : ICMObj> createLogicInstance(): M {
    return CMLogicFactory.getInstance().createInstance(M::class.java)
}

// 异步 POST 请求，结果通过 block 回调
fun postRequest(url: String, para: Map<String, String>, block: ((ICMHttpResult) -> Unit)) {
    // A fresh ICMHttp is fetched on every call.
    val http = createLibInstance<ICMHttp>()
    http.requestToBufferByPostAsync(
        url, para, null, null,
        object : ICMHttpListener {
            // The url, params and extra given to the listener are ignored; only the result is
            // forwarded.
            override fun onRequestToBufferByPostAsyncComplete(
                requestUrl: String?,
                requestParams: MutableMap<String, String>?,
                extra: Any?,
                result: ICMHttpResult
            ) {
                block(result)
            }
        })
}

// 参数经 toDataMap 封装后异步 POST 请求，结果通过 block 回调
fun postDataRequest(url: String, para: Map<String, Any>, block: ((ICMHttpResult) -> Unit)) {

    // All params collapse into one "data" form field holding JSON plus the common fields.
    val request = para.toDataMap()
    val http = createLibInstance<ICMHttp>()

    http.requestToBufferByPostAsync(
        url, request, null, null,
        object : ICMHttpListener {
            override fun onRequestToBufferByPostAsyncComplete(
                requestUrl: String?,
                requestParams: MutableMap<String, String>?,
                extra: Any?,
                result: ICMHttpResult
            ) {
                UtilsLog.logI("requestData","request:" + url)
                // Used only for the log line: the body when isValid, else the exception.
                val response = if (result.getBody().isValid()) result.getBody() else result.getException()
                // An empty or unparseable body gives null; the exception is swallowed so block
                // still runs.
                val bean = try {
                    val body = result.getBody()
                    if (body.isNotEmpty()) Gson().fromJson<BaseBean<Any>>(body, BaseBeanTypeToken().type) else null
                } catch (e: Exception) {
                    null
                }
                // let runs even when bean is null, and null fails the check; a body such as
                // {"code":1022} posts account-lost before block.
                bean?.code.let {
                    if (it == 1022) {
                        BusManager.postAccountLost()
                    }
                }
                UtilsLog.logI("requestData","response:" + url + " \n " + response + " ")
                // block always gets the raw result, whether or not parsing succeeded.
                block(result)
            }
        }
    )
}

/**
 * Blocks the calling thread for the whole request; returns null on an empty or unparseable body.
 */
inline fun <reified T  : BaseBean<T> > requestBean(url: String, para: Map<String, Any>):T?{
    // An anonymous TypeToken subclass with reified T keeps T's full generic type for Gson.
    val bt = object : TypeToken<T>(){}.type
    val request = para.toDataMap()
    UtilsLog.logI("requestData","request:" + url)
    val http = createLibInstance<ICMHttp>()
    val result = http.requestToBufferByPostSync(url, request, null)
    val response = if (result.getBody().isValid()) result.getBody() else result.getException()
    UtilsLog.logI("requestData","response:" + url + " \n " + response + " ")
    val data = try {
        val body = result.getBody()
        if (body.isNotEmpty()) Gson().fromJson<T>(body, bt) else null
    }
    catch (e:Exception){
        null
    }
    return data
}


// 将参数与公共字段序列化为 JSON，放入 "data" 字段
fun Map<String, Any>.toDataMap(): Map<String,String> {
    // Caller entries go in first, then the common fields.
    val data = JSONObject()
    forEach {
        UtilsJson.JsonSerialization(data, it.key, it.value)
    }
    // The version code is always sent as 1.
    UtilsJson.JsonSerialization(data, "app_version_code", 1)
    UtilsJson.JsonSerialization(data, "abtest_index", createLibInstance<ICMABTest>().getHitIndex())
    UtilsJson.JsonSerialization(data, "device_id", UtilsEnv.getPhoneID(AppFactory.getInstance()))
    // access_token is added from RetrofitClient only when the caller did not supply one.
    if (!data.has("access_token")){
        UtilsJson.JsonSerialization(data, "access_token", RetrofitClient.getAccessToken())
    }
    // MD5 of the device id followed by current millis, e.g. id "abc" at 42 ms hashes "abc42".
    UtilsJson.JsonSerialization(data, "request_id",UtilsEncrypt.encryptByMD5(UtilsEnv.getPhoneID(AppFactory.getInstance()) + System.currentTimeMillis()))
    // Reads the clock again, so it can differ from the millis used in request_id.
    UtilsJson.JsonSerialization(data, "timestamp", System.currentTimeMillis())
    val map = HashMap<String, String>()
    // The result holds exactly one entry: "data" mapped to the JSON text.
    map["data"] = data.toString()
    return map
}

// Map<String, Any> 转 Map<String, String>
fun Map<String, Any>.toRequestMap():Map<String, String>{
    val resultMap = mutableMapOf<String, String>()
    // String templates call toString, e.g. 5 becomes "5" and true becomes "true".
    forEach {(k,v) ->
        resultMap[k] = "$v"
    }
    return resultMap
}

// The callers' object form: RequestHelper.postDataRequest(...) / RequestHelper.detach(view)
object RequestHelper {
    fun postDataRequest(url: String, para: Map<String, Any?>, block: ((ICMHttpResult) -> Unit)) {
        // Drops null-valued entries before delegating, so {a=1, b=null} sends only a; the !!
        // cannot fire after the filter.
        app.request.postDataRequest(url, para.filterValues { it != null }.mapValues { it.value!! }, block)
    }

    // 把 view 从它的父布局中移除
    fun detach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
