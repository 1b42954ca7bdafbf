/*
 * Opens a URL in an in-app WebView under a title bar. start packs the URL and title into intent
 * extras, and onCreate reads them back. The back key walks the WebView's own page history before
 * it closes the screen.
 */
package com.bramerel.app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bramerel.app.R

/** A plain web page screen: a title bar with a back button over a WebView. */
class WebViewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            // Starting an activity from a context that is not an activity, such as the application
            // context, requires NEW_TASK. An activity context keeps the page in the caller's task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(R.id.tv_web_title)!!.text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.tv_web_back)!!.setOnClickListener { finish() }
        webView = findViewById(R.id.web_view)!!
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    /**
     * Back pops pages until the first one, and only then closes the activity.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
