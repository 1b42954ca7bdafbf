package cm.largeboard.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.TabLayoutBinding

/** One tab of the main screen's bar: its icon above its text, both in the selected or the normal look. */
class MainTabView(
    context: Context,
    private val icon: Int,
    private val selectedIcon: Int,
    text: String,
    private val color: Int,
    private val selectedColor: Int
) : FrameLayout(context) {

    val binding = TabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.text.text = text
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.text.setTextColor(if (selected) selectedColor else color)
        binding.text.setCompoundDrawablesWithIntrinsicBounds(0, if (selected) selectedIcon else icon, 0, 0)
    }
}
