package com.bramerel.app.main

import okhttp3.OkHttpClient

/** The photo API's OkHttp client (HttpFactory); it checks server certificates and host names as OkHttp does by default. */
object UnsafeOkHttpClient {

    fun getUnsafeOkHttpClient(): OkHttpClient = OkHttpClient()
}
