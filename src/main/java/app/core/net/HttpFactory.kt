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
import p.d0
import p.e0
import p.f0
import p.j0
import p.k0
import p.l0
import p.m0
import p.z

const val DOWN_TIMEOUT_MS = 12000L
const val UP_TIMEOUT_MS = 12000L

val client =
    UnsafeOkHttpClient.getUnsafeOkHttpClient().z().i(DOWN_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .C(UP_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .a(DecryptInterceptor).d()

fun download(url: String): Flow<ByteArray?> = flow {
    try {
        val req = j0.a().q(url).h("needEncrypt", "n").f().b()
        val resp = client.a(req).execute()
        val result = if (resp.G()) {
            resp.b()?.e()
        } else null
        emit(result)
    } catch (_: Exception) {
        emit(null)
    }
}.flowOn(Dispatchers.IO)

fun downloadFile(url: String): Flow<m0?> = flow {
    try {
        val req = j0.a().q(url).h("needEncrypt", "n").f().b()
        val resp = client.a(req).execute()
        val result = if (resp.G()) {
            resp.b()
        } else null
        emit(result)
    } catch (_: Exception) {
        emit(null)
    }
}.flowOn(Dispatchers.IO)


fun fetchHeaders(url: String) = try {
    val req = j0.a().q(url).h("needEncrypt", "n").g().b()
    val resp = client.a(req).execute()
    resp.r().n()
} catch (e: Exception) {
    Log.d("aaaa", "head: $e")
    null
}

fun postJson(url: String, json: String): String? {
    val formBody = z.a()
        .a("data", String(UtilsEncrypt.encryptByBlowFish(json.toByteArray(), null)))
        .c()
    val request = j0.a().q(url).l(formBody).b()
    return try {
        val response = client.a(request).execute()
        if (response.G()) {
            response.b()?.J()
        } else null
    } catch (e: Exception) {
        null
    }
}

fun postJsonWithFile(url: String, json: String, paths: List<String>): String? {
    val formBody = f0.a().g(f0.j)
        .a("data", String(UtilsEncrypt.encryptByBlowFish(json.toByteArray(), null)))
    paths.forEach { s ->
        val f = File(s)
        formBody.b("picture", f.name, k0.c(e0.d(HttpURLConnection.guessContentTypeFromName(f.name)), f))
    }
    val request = j0.a().q(url).l(formBody.f()).b()

    return try {
        val response = client.a(request).execute()
        val result = response.b()?.J()
        Log.d("aaaa", "postJsonWithFile: ${response.h()}  $result")
        result
    } catch (e: Exception) {
        UtilsLog.logD("aaaa", e.message)
        null
    }
}

private object DecryptInterceptor : d0 {
    override fun a(chain: d0.a): l0 {
        val request = chain.m()
        var response = chain.f(request)
        if (request.c("needEncrypt") != "n") {
            val body = response.b()
            val bytes = body?.e()
            val decrypt = UtilsEncrypt.decryptByBlowFish(bytes, null)
            response = response.W()
                .b(m0.F(body?.m(), decrypt ?: byteArrayOf()))
                .c()
        }
        return response
    }
}
