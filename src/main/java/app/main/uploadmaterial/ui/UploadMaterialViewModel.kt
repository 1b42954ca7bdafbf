/*
 * Sends the picked picture paths with a material type and an optional tag through the API service.
 * It reports state through block: 1 before the request, then 2 if the response code is 1, or 3
 * otherwise. The request runs on the IO dispatcher inside viewModelScope.
 */
package app.main.uploadmaterial.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.api.ApiServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//投稿素材VM
class UploadMaterialViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The service is created on first use and reused for every upload.
     */
    private val repositoryDelegate by lazy { ApiServiceImpl() }

    private fun getRepository(): ApiService = repositoryDelegate

    /**
     * 提交素材
     * @param pics 图片list
     * @param type 素材类型
     * @param tag 标签
     */
    fun upload(pics:List<String>, type:Int, tag: String? = null, block:(state:Int)-> Unit) {
        viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            // viewModelScope runs on the main dispatcher, so block is called on the main thread.
            block(1)
            val bean = withContext(Dispatchers.IO) {
                // A null tag is sent as an empty string.
                getRepository().submitPicTag(tag?:"", type, pics)
            }
            val time = System.currentTimeMillis() - startTime
            // Example: a reply after 500 ms waits another 1500 ms, so the result comes no sooner
            // than 2 seconds after state 1.
            if (time < 2000) { //等2秒才能弹结果
                delay(2000 - time)
            }
            // A null response or any code other than 1 reports state 3.
            if (bean != null && 1 == bean.code) {
                block(2)
            }else {
                block(3)
            }
        }
    }
}
