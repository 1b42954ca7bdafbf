package com.bramerel.app.material.tab

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.api.ApiService
import app.photo.core.AppFactory
import com.bramerel.app.bean.HotRecommendBean
import kotlinx.coroutines.Dispatchers

/** The recommended picture groups (popular recommend), first page, fetched off the main thread. */
class HotRepository(private val application: Application) {

    fun getHotRecommend(): LiveData<HotRecommendBean?> = liveData(Dispatchers.IO) {
        emit(AppFactory.getInstance().createInstance(ApiService::class.java).fetchPopularRecommend(1))
    }
}
