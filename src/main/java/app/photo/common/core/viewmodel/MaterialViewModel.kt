package app.photo.common.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.ApiService
import app.photo.core.AppFactory
import com.bramerel.app.bean.ArtItem
import com.bramerel.app.main.make.MaterialFetcher
import kotlinx.coroutines.Dispatchers

/** The material library's data: category pages from the photo API, pictures downloaded into the image cache. */
class MaterialViewModel : ViewModel() {

    private val adOpen = MutableLiveData(false)

    /** A page of the kind's categories (parent 0 matting, 1 paster, 2 text) of type; null when it can't be had. */
    fun loadMaterial(parentIndex: Int, page: Int, type: Int): LiveData<ArtItem?> = liveData(Dispatchers.IO) {
        val api = AppFactory.getInstance().createInstance(ApiService::class.java)
        emit(when (parentIndex) {
            0 -> api.fetchMattingBg(page, type = type)
            1 -> api.fetchStickerBg(page, type = type)
            else -> api.fetchChickenSooup(page, type = type)
        })
    }

    /** The local path of the picture once BgImageService has it in its cache (null when the download failed). */
    fun downloadImage(url: String, type: Int): LiveData<String?> {
        val result = MutableLiveData<String?>()
        MaterialFetcher.fetch(AppFactory.getApplication(), type, url) { result.value = it }
        return result
    }

    /** Whether the material ads are open; the ad stand-in never opens, so it stays false. */
    fun adOpenState(): LiveData<Boolean> = adOpen
}
