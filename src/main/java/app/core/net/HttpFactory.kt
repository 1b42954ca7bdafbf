/*
 * Sends HTTP requests through one shared OkHttp client whose interceptor decrypts response bodies
 * unless the request has the header needEncrypt set to n. The download helpers and fetchHeaders
 * set that header and get raw bytes. The two post helpers omit it, so the strings they return are
 * already decrypted. download and downloadFile run as flows on Dispatchers.IO, while the others
 * call execute() and block the calling thread.
 */
package app.core.net

import android.util.Log
import cm.lib.utils.UtilsEncrypt
import cm.lib.utils.UtilsLog
import com.bramerel.app.main.UnsafeOkHttpClient
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.FormBody

const val DOWN_TIMEOUT_MS = 12000L
const val UP_TIMEOUT_MS = 12000L

/**
 * Created once; the 12000 ms read and write limits apply to every call made here.
 */
val client =
    UnsafeOkHttpClient.getUnsafeOkHttpClient().newBuilder().readTimeout(DOWN_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .writeTimeout(UP_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .addInterceptor(DecryptInterceptor).build()

/**
 * Emits exactly one value: all body bytes for a 2xx response, otherwise null, including when any
 * exception is thrown.
 */
fun download(url: String): Flow<ByteArray?> = flow {
    try {
        val req = Request.Builder().url(url).header("needEncrypt", "n").get().build()
        val resp = client.newCall(req).execute()
        val result = if (resp.isSuccessful()) {
            resp.body()?.bytes()
        } else null
        emit(result)
    } catch (_: Exception) {
        emit(null)
    }
}.flowOn(Dispatchers.IO)

/**
 * Emits the body unread, so the caller must consume and close it; null in the same cases as
 * download.
 */
fun downloadFile(url: String): Flow<ResponseBody?> = flow {
    try {
        val req = Request.Builder().url(url).header("needEncrypt", "n").get().build()
        val resp = client.newCall(req).execute()
        val result = if (resp.isSuccessful()) {
            resp.body()
        } else null
        emit(result)
    } catch (_: Exception) {
        emit(null)
    }
}.flowOn(Dispatchers.IO)


/**
 * Success is not checked: any status yields a map of header names to all their values, and only an
 * exception gives null.
 */
fun fetchHeaders(url: String) = try {
    val req = Request.Builder().url(url).header("needEncrypt", "n").head().build()
    val resp = client.newCall(req).execute()
    resp.headers().toMultimap()
} catch (e: Exception) {
    Log.d("aaaa", "head: $e")
    null
}

/**
 * Returns the decrypted body text of a 2xx response, otherwise null.
 */
fun postJson(url: String, json: String): String? {
    val formBody = FormBody.Builder()
        .add("data", String(UtilsEncrypt.encryptByBlowFish(json.toByteArray(), null)))
        .build()
    val request = Request.Builder().url(url).post(formBody).build()
    return try {
        val response = client.newCall(request).execute()
        if (response.isSuccessful()) {
            response.body()?.string()
        } else null
    } catch (e: Exception) {
        null
    }
}

fun postJsonWithFile(url: String, json: String, paths: List<String>): String? {
    val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("data", String(UtilsEncrypt.encryptByBlowFish(json.toByteArray(), null)))
    paths.forEach { s ->
        val f = File(s)
        // One picture part per path, in list order, typed by the file extension or left untyped
        // when the extension is unknown.
        formBody.addFormDataPart("picture", f.name, RequestBody.create(HttpURLConnection.guessContentTypeFromName(f.name)?.let { MediaType.parse(it) }, f))
    }
    val request = Request.Builder().url(url).post(formBody.build()).build()

    return try {
        val response = client.newCall(request).execute()
        // Unlike postJson, the body is returned whatever the status code.
        val result = response.body()?.string()
        Log.d("aaaa", "postJsonWithFile: ${response.code()}  $result")
        result
    } catch (e: Exception) {
        UtilsLog.logD("aaaa", e.message)
        null
    }
}

private object DecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // A missing header also triggers decryption. The body is read fully into memory, and a
        // null decryption result becomes an empty body that keeps the original content type.
        if (request.header("needEncrypt") != "n") {
            val body = response.body()
            val bytes = body?.bytes()
            val decrypt = UtilsEncrypt.decryptByBlowFish(bytes, null)
            response = response.newBuilder()
                .body(ResponseBody.create(body?.contentType(), decrypt ?: byteArrayOf()))
                .build()
        }
        return response
    }
}
