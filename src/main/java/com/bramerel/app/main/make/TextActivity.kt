/*
 * Edits a short text label, optionally with a color and a filled rounded background, and returns
 * the result to the calling screen. onCreate seeds the color, tint toggle, color-enable flag and
 * text from the launching intent, then initView wires the controls for either color mode or plain
 * mode. Picking a color or toggling the tint updates textColor or the tint button's selected
 * state, and changeEditTextUI then restyles the edit field. On confirm in color mode, the field is
 * rendered to a PNG under filesDir and its path is returned with the color, tint flag and trimmed
 * text.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.base.BaseHolderAdapter as BaseRVAdapter
import com.bramerel.app.main.base.OnItemSelectListener
import app.ui.base.BaseViewHolder
import app.album.portrait.BitmapSaver
import com.bramerel.app.utils.KeyboardMgr
import com.bramerel.app.utils.SoftKeyboardStateHelper
import com.bramerel.app.util.dp
import com.bramerel.app.util.resString as getStringRes
import com.bramerel.app.util.hide
import com.bramerel.app.util.setSelectedState
import com.bramerel.app.util.showKeyboard
import com.bramerel.app.util.showToast
import com.bramerel.app.utils.ImageUtils as ViewCapture
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kotlinx.android.synthetic.main.activity_text.*
import java.io.File
import java.util.UUID

class TextActivity : BaseActivity(R.layout.activity_text) {

    companion object {
        /**
         * Ten dp is repeated eight times because RoundRectShape takes an x and y radius for each
         * of the four corners; the null inset and inner radii give a plain filled rounded
         * rectangle.
         */
        val cornerRadius: Float = 1.0f * dp(10)
        val cornerRadii: FloatArray = FloatArray(8) { cornerRadius }
        val roundRectShape = RoundRectShape(cornerRadii, null, null)

        /**
         * Hex literals with a full alpha byte exceed Int range and are Longs, hence toInt on each
         * entry.
         */
        private val colorList: List<Int> = listOf(
            0xffffffff.toInt(),
            0xff5d5d5d.toInt(),
            0xff000000.toInt(),
            0xff0087ff.toInt(),
            0xff00c323.toInt(),
            0xffffc200.toInt(),
            0xffff6400.toInt(),
            0xfff82805.toInt(),
            0xffff2e7b.toInt(),
            0xffc92ffc.toInt(),
            0xffddadfd.toInt(),
            0xffff84c4.toInt(),
            0xffff8a95.toInt(),
            0xffffbb81.toInt(),
            0xffffd943.toInt(),
            0xff3ffcb7.toInt(),
            0xff83cefe.toInt(),
            0xff004b92.toInt(),
            0xff654a07.toInt(),
            0xff853204.toInt(),
            0xff6c0b01.toInt(),
        )
    }

    /**
     * Assigned in onCreate before initView, whose keyboard button reads it.
     */
    lateinit var keyboardStateHelper: SoftKeyboardStateHelper
    val keyboardMgr: KeyboardMgr by lazy { KeyboardMgr(this) }

    /**
     * Chooses between color mode, with the picker and tint toggle, and plain mode, with the Done
     * key and length check.
     */
    var colorEnable = true

    /**
     * Replaced in onCreate by the intent's value, which defaults to Color.WHITE.
     */
    private var textColor = -1

    /**
     * The listener sets textColor, rebinds every swatch so the selection mark follows the new
     * color, then restyles the edit field.
     */
    private val colorAdapter: BaseRVAdapter<ColorVH, Int> by lazy {
        val listener = object : OnItemSelectListener<Int> {
            override fun onColorPicked(position: Int, view: View, color: Int) {
                textColor = color
                colorAdapter.notifyDataSetChanged()
                changeEditTextUI()
            }
        }
        object : BaseRVAdapter<ColorVH, Int>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_text_color, parent, false)
                return ColorVH(view)
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                val color = items[position]
                val colorHolder = holder as ColorVH

                (Glide.with(this@TextActivity).load(ColorDrawable(items[position])).circleCrop() as RequestBuilder<*>).into(colorHolder.colorImage)
                // A swatch is marked only when its color equals textColor, so an incoming color
                // that is not in colorList marks none.
                setSelectedState(colorHolder.selectView, color == textColor)
                // Reports the position captured at bind time together with that item's color.
                holder.itemView.setOnClickListener {
                    listener.onColorPicked(position, it, items[position])
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = 0xff000000.toInt()

        // Tracks keyboard visibility from ll_root's layout so the keyboard button can toggle it.
        keyboardStateHelper = SoftKeyboardStateHelper(ll_root)

        textColor = intent.getIntExtra("text_color", Color.WHITE)

        // This must be set before changeEditTextUI, because hasTextBg reads the tint button's
        // selected state.
        imageTint.isSelected = intent.getBooleanExtra("text_is_tint", false)
        changeTintBg()

        colorEnable = intent.getBooleanExtra("text_color_enable", true)

        changeEditTextUI()

        val oldContent = intent.getStringExtra("text_content")
        val textHint = getString(R.string.text_input_hint)
        val defaultText = getStringRes(R.string.wm_your_name)
        // Incoming text that matches the hint or the default name stays a hint so the user starts
        // typing fresh; any other text is kept, with the cursor at its end.
        if (!oldContent.isNullOrEmpty()) {
            if (TextUtils.equals(oldContent, textHint) || TextUtils.equals(oldContent, defaultText)) {
                editContent.hint = oldContent
            } else {
                editContent.setText(oldContent)
                editContent.setSelection(oldContent.length)
            }
        }

        initView()
    }

    private fun initView() {

        if (colorEnable) {
            recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            colorAdapter.applyItems(colorList)
            recyclerView.adapter = colorAdapter

            imageTint.setOnClickListener {
                imageTint.isSelected = !imageTint.isSelected
                changeTintBg()
                changeEditTextUI()
            }
        } else {
            // In plain mode the keyboard's Done action triggers OK, and returning true consumes
            // it.
            editContent.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imageOK.performClick()
                    true
                } else false
            }
            editContent.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    checkContent()
                }
            })

            llColorList.hide()
        }

        // Cancel returns no data.
        imageCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        imageOK.setOnClickListener {
            // Blank or whitespace-only input is treated as a cancel, not as an empty label.
            val content = editContent.text.toString().trim()
            if (content.isEmpty()) {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return@setOnClickListener
            }

            val result = Intent()

            // The cursor is hidden before saveBitmap captures the field, so it does not appear in
            // the image.
            editContent.isCursorVisible = false

            if (colorEnable) {
                val bitmapFile = run {
                    saveBitmap()
                }
                // The path may be null, because saveBitmap's return type allows it, and it is
                // stored as is.
                result.putExtra("bitmap_text", bitmapFile)
                result.putExtra("text_color", textColor)
                result.putExtra("text_is_tint", imageTint.isSelected)
            }
            result.putExtra("text_content", content)
            setResult(Activity.RESULT_OK, result)
            finish()
        }


        //切换键盘显示
        imageKeyboard.setOnClickListener {
            // The keyboard is set to the opposite of the helper's tracked state.
            keyboardMgr.setKeyboardVisible(!keyboardStateHelper.isKeyboardShowing)
        }

        editContent.requestFocus()
        editContent.showKeyboard()
    }

    private fun changeTintBg() {
        imageTint.setImageResource(
            if (imageTint.isSelected) R.drawable.icon_text_di else R.drawable.icon_text_zi
        )
    }

    private fun checkContent() {
        val str = editContent.text.toString().trim()
        // The toast appears on every edit while the trimmed text is 30 characters or longer; this
        // check does not shorten the text.
        if (str.length >= 30) {
            showToast(R.string.tip_achieve_max_text_length)
        }
    }

    /**
     * With a background, the field fills with textColor and the text turns black on white or white
     * on any other fill. For example, Color.WHITE gives a white box with black text. Without one,
     * the shape is transparent and the text itself takes textColor.
     */
    private fun changeEditTextUI() {
        if (hasTextBg()) {
            val drawable = ShapeDrawable(roundRectShape)
            drawable.paint.color = textColor
            editContent.background = drawable
            editContent.setTextColor(
                if (textColor == Color.WHITE) Color.BLACK else Color.WHITE
            )
        } else {
            val drawable = ShapeDrawable(roundRectShape)
            drawable.paint.color = Color.TRANSPARENT
            editContent.background = drawable
            editContent.setTextColor(textColor)
        }
    }

    private fun hasTextBg(): Boolean = imageTint.isSelected

    /**
     * Creates filesDir/bitmap_text if it is missing, and uses a random UUID name so each confirm
     * writes a new file instead of overwriting earlier ones. It returns whatever BitmapSaver.save
     * returns.
     */
    private fun saveBitmap(): String? {
        val bitmap = ViewCapture.createBitmap(editContent)
        val path = filesDir.absolutePath + File.separator + "bitmap_text"
        val file = File(path)
        if (!file.exists()) file.mkdirs()
        return BitmapSaver.save(path, "${UUID.randomUUID()}.png", bitmap)
    }

}
