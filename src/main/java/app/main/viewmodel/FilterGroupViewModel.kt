package app.main.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.ApiService
import app.core.net.download
import app.photo.core.AppFactory
import app.util.FilterPathResolver
import com.bramerel.app.bean.FilterGroups
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single

/** A filter group from the photo API, and its filter file downloaded to FilterPathResolver's folder. */
class FilterGroupViewModel : ViewModel() {

    fun loadGroup(filterGroupName: String): LiveData<FilterGroups?> = liveData(Dispatchers.IO) {
        emit(AppFactory.getInstance().createInstance(ApiService::class.java).fetchFilterGroups(filterGroupName))
    }

    /** The local path of the file at url (null when it can't be had). */
    fun loadFilters(context: Context, url: String): LiveData<String?> = liveData(Dispatchers.IO) {
        // single, not first: download catches the abort first() throws into its emit and emits again
        val bytes = if (url.isEmpty()) null else download(url).single()
        emit(bytes?.let {
            val file = File(FilterPathResolver.folder(context), url.substringAfterLast('/'))
            file.parentFile?.mkdirs()
            file.writeBytes(it)
            file.absolutePath
        })
    }
}
