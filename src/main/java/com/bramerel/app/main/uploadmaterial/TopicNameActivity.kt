/*
 * Shows a topic picker that hands the chosen topic name back to the caller under EXTRA_TOPIC_NAME
 * with RESULT_OK and then finishes. Both the recommended tags and the searchable list are read
 * line by line from the asset recommend_topic_name on the IO dispatcher once the screen is
 * started. Tapping the search box enters search mode, and typed text filters the loaded list by
 * substring, swapping the recommendation area for the matching results. Cancel restores the
 * browsing layout and clears the text, while the back image finishes with no result.
 */
package com.bramerel.app.main.uploadmaterial

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bramerel.app.R
import com.bramerel.app.databinding.ActivityTopicNameBinding
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.util.setVisible
import app.main.uploadmaterial.ui.TopicRecommendAdapter as RecommendTopicAdapter
import app.main.uploadmaterial.ui.TopicTextAdapter as SearchTopicAdapter
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Serves as the single click listener for the back image, search box, input field, cancel text,
 * clear icon and tip text, and tells them apart by view id in onClick.
 */
class TopicNameActivity : BaseActivity(), View.OnClickListener {
    companion object {
        const val EXTRA_TOPIC_NAME = "key_topic_name"

        /**
         * The text watcher cuts longer input back to this many characters, so a 12-character paste
         * keeps only its first 10.
         */
        const val maxSearchLength = 10
    }

    /**
     * True from a tap on the search box or field until cancel; it stops the enter-search-mode view
     * changes from running twice.
     */
    private var searchMode = false

    /**
     * Assigned only when the coroutine in loadSearchTopic completes; filterTopic reads it.
     */
    private lateinit var searchTopics: List<String>
    private val searchAdapter: SearchTopicAdapter by lazy {
        SearchTopicAdapter(
            onItemClick = { _, topicName ->
                finishWithTopic(topicName)
            }
        )
    }

    private val binding: ActivityTopicNameBinding by lazy {
        ActivityTopicNameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)

        initSearchRecycleView()
        initRecommendTopic()

        initSearchEdit()

        loadSearchTopic()

        binding.imageBack.setOnClickListener(this)
        binding.searchBoxLy.setOnClickListener(this)
        binding.searchTextInputEdt.setOnClickListener(this)
        binding.topicSearchCancelTv.setOnClickListener(this)
        binding.searchTextClearIv.setOnClickListener(this)
        binding.searchTipTextTv.setOnClickListener(this)
        // The field cannot take focus or bring up the keyboard until onClick enters search mode
        // and turns focus on.
        binding.searchTextInputEdt.isFocusable = false
    }

    private fun initSearchRecycleView() = with(binding.topicSearchResultRv) {
        layoutManager = LinearLayoutManager(this@TopicNameActivity)
        adapter = searchAdapter
    }

    private fun initRecommendTopic() = with(binding.topicRecommendTagFlow) {
        // ROW with WRAP lays the tags out left to right and starts a new line whenever a row fills
        // up.
        layoutManager = FlexboxLayoutManager(
            this@TopicNameActivity,
            FlexDirection.ROW,
            FlexWrap.WRAP
        )

        val adapt = RecommendTopicAdapter { _, topicName ->
            finishWithTopic(topicName)
        }

        binding.topicRecommendTagFlow.adapter = adapt
        loadRecommendTopic(adapt)
    }

    /**
     * 加载推荐话题标签
     */
    private fun loadRecommendTopic(adapter: RecommendTopicAdapter) {
        // The block waits until the lifecycle is at least STARTED, reads the file off the main
        // thread, then resumes on the main thread to fill the adapter.
        lifecycleScope.launchWhenStarted {
            val topics = withContext(Dispatchers.IO) {
                // use closes the reader even if reading throws, and each line of the asset becomes
                // one topic.
                BufferedReader(
                    InputStreamReader(assets.open("recommend_topic_name"))
                ).use { bufferReader ->
                    bufferReader.lineSequence().toList()
                }
            }

            adapter.setData(topics)
        }
    }

    private fun initSearchEdit() {
        // Returning false leaves the keyboard action to the field's default handling.
        binding.searchTextInputEdt.setOnEditorActionListener { _, _, _ -> false }
        binding.searchTextInputEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(inputText: Editable?) {
                if (inputText == null) {
                    return
                }

                if (inputText.length > maxSearchLength) {
                    // This deletion fires afterTextChanged again with the trimmed text, so this
                    // pass returns and the next pass updates the views.
                    inputText.delete(maxSearchLength, inputText.length)
                    return
                }

                binding.searchTextClearIv.setVisible(inputText.isNotEmpty())
                binding.searchTipLy.setVisible(true)
                binding.searchTipTextTv.apply {
                    // With no text, the tip picks an empty name. Otherwise it picks exactly what
                    // was typed, for example "cats".
                    if (inputText.isEmpty()) {
                        setOnClickListener { finishWithTopic("") }
                    } else {
                        setOnClickListener { finishWithTopic(inputText.toString()) }
                    }

                    text = if (inputText.isEmpty()) {
                        getString(R.string.mugc_topic_pick_project_name_default)
                    } else {
                        // The typed text is escaped so it is shown as plain text inside the HTML template
                        Html.fromHtml(getString(R.string.mugc_topic_search_no_result, TextUtils.htmlEncode(inputText.toString())))
                    }
                }

                filterTopic(inputText.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun loadSearchTopic() {
        lifecycleScope.launchWhenStarted {
            val topics = withContext(Dispatchers.IO) {
                BufferedReader(
                    InputStreamReader(assets.open("recommend_topic_name"))
                ).use { bufferReader ->
                    bufferReader.lineSequence().toList()
                }
            }

            searchTopics = topics
        }
    }

    private fun filterTopic(inputText: String) {
        val filterTopics = searchTopics.filter {
            // Blank input such as "  " matches nothing, so the results clear and the
            // recommendations show again.
            if (inputText.isBlank()) {
                false
            } else {
                // The match is a case-sensitive substring test, so "an" matches "Plan" but "AN"
                // does not.
                it.contains(inputText)
            }
        }

        // With no matches, the recommendation area takes the place of the results list and the
        // adapter is emptied.
        if (filterTopics.isEmpty()) {
            binding.topicRecommendLy.setVisible(true)
            binding.topicSearchResultRv.setVisible(false)
            searchAdapter.setData(ArrayList())
        } else {
            binding.topicRecommendLy.setVisible(false)
            binding.topicSearchResultRv.setVisible(true)
            searchAdapter.setData(filterTopics.toMutableList())
        }
    }

    private fun finishWithTopic(topicName: String) {
        // The caller reads the name from the result intent under EXTRA_TOPIC_NAME, and it can be
        // an empty string.
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(EXTRA_TOPIC_NAME, topicName)
            }
        )
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageBack -> {
                finish()
            }

            // The box and the field both enter search mode, because a tap on the non-focusable
            // field would otherwise do nothing.
            R.id.search_box_ly, R.id.search_text_input_edt -> {
                if (searchMode) {
                    return
                }

                searchMode = true
                // The header is hidden while searching and shown again on cancel.
                binding.relativeLayout.setVisible(false)

                binding.searchTextInputEdt.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                }

                binding.topicSearchCancelTv.setVisible(true)
                binding.searchTipLy.setVisible(false)
                binding.searchResultSplitLine.setVisible(true)
                binding.topicRecommendLy.setVisible(false)
            }

            R.id.topic_search_cancel_tv -> {
                searchMode = false
                binding.relativeLayout.setVisible(true)

                binding.searchTextInputEdt.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    clearFocus()
                }

                binding.topicSearchCancelTv.setVisible(false)
                binding.searchTipLy.setVisible(true)
                binding.searchResultSplitLine.setVisible(false)
                binding.topicRecommendLy.setVisible(true)

                // Clearing the text here runs the watcher once more, which calls filterTopic with
                // empty text and so brings back the recommendations.
                binding.searchTextInputEdt.setText("")
            }

            R.id.search_text_clear_iv -> {
                // Clearing runs the watcher, which hides this icon and resets the tip and the
                // results.
                binding.searchTextInputEdt.setText("")
            }

            R.id.search_tip_text_tv -> {
                finishWithTopic("")
            }
        }
    }
}
