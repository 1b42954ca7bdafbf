/*
 * A horizontal row of templates that loads once each time it is attached. In a lifecycle-owning
 * context it asks for one page of materials off the main thread and hands the pictures to the
 * adapter. Tapping a template fetches its file and passes the local path, with the tapped bean, to
 * onTemplatePicked.
 */
package com.bramerel.app.main.make.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import app.photo.core.AppFactory
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.main.make.MaterialFetcher
import com.bramerel.app.main.make.MaterialPicAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A row of templates (the matting materials of the server); a picked one is fetched and handed on with its picture. */
class TemplateListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The path can be null. QuickTemplateSelectView ignores a null path and previews only a real
     * one.
     */
    var onTemplatePicked: ((path: String?, bean: HotPicBean) -> Unit)? = null

    private val templates = MaterialPicAdapter { bean ->
        MaterialFetcher.fetch(context, 0, bean.pic_url) { onTemplatePicked?.invoke(it, bean) }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = templates
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the context is not a LifecycleOwner, the row stays empty.
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            val page = withContext(Dispatchers.IO) {
                // Asks for page 1 with 15 items. The row has no paging, so only those 15 templates
                // can show.
                AppFactory.getInstance().createInstance(ApiService::class.java).fetchMattingBg(1, 15, 1)
            }
            templates.setData(MaterialFetcher.pictures(page))
        }
    }
}
