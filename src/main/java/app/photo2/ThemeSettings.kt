/*
 * Maps two build-flavor settings, a word key and a UI style, to drawables, themes, labels and
 * watermarks. Both start from FlavorConfig when the object is first used and stay writable from
 * Java as plain fields, so each getter reflects whatever value is current at call time. Each
 * getter switches on one setting and falls back to a default for unmatched values.
 */
package app.photo2

import com.bramerel.app.R
import androidx.annotation.DrawableRes as DrawableResource

object ThemeSettings {
    const val WORD_Y1 = "word_y1"
    const val WORD_C1 = "word_c1"
    const val WORD_C2 = "word_c2"
    const val WORD_Q1 = "word_q1"
    const val UI_STYLE_1 = "UI_1"
    const val UI_STYLE_2 = "UI_2"
    const val UI_STYLE_3 = "UI_3"
    const val UI_STYLE_4 = "UI_4"
    const val UI_STYLE_5 = "UI_5"

    /**
     * Only WORD_Y1 and the other WORD_ constants are matched, in enableIfWordY1 and getWordLabel;
     * any other value gets the default label.
     */
    @JvmField
    var wordKey:String = FlavorConfig.getWordKey()
    @JvmField
    var uiStyle:String = FlavorConfig.getUiStyle()

    // word_y1 luôn trả về true, các key khác dùng giá trị truyền vào
    fun enableIfWordY1(result: Boolean):Boolean {
        var ret = false
        // The branch is taken only when wordKey equals WORD_Y1, since the equality test must also
        // pass.
        if(wordKey.hashCode() == WORD_Y1.hashCode() && wordKey == WORD_Y1){
            ret = true
        } else {
            ret = result
        }

        return ret
    }

    @DrawableResource
    fun getHeaderBgRes():Int {
        // UI_5 has its own header here, unlike the font icon and theme getters.
        val imgRes = when(uiStyle){
            UI_STYLE_1 -> R.drawable.pho_bg_header_top_y1
            UI_STYLE_2 -> R.drawable.pho_bg_header_top_ui2
            UI_STYLE_3 -> R.drawable.pho_bg_header_top_ui3
            UI_STYLE_4 -> R.drawable.pho_bg_header_top_ui4
            UI_STYLE_5 -> R.drawable.pho_bg_header_top_ui5
            else -> R.drawable.pho_bg_header_top
        }
        return imgRes
    }

    @DrawableResource
    fun getFontIconRes():Int {
        // UI_5 and unknown styles share the default icon.
        val imgRes = when(uiStyle){
            UI_STYLE_1 -> R.drawable.pho_icon_news_set_font_y1
            UI_STYLE_2 -> R.drawable.pho_icon_news_set_font_ui2
            UI_STYLE_3 -> R.drawable.pho_icon_news_set_font_ui3
            UI_STYLE_4 -> R.drawable.pho_icon_news_set_font_ui4
            else -> R.drawable.pho_icon_news_set_font
        }
        return imgRes
    }

    fun getThemeStyle():Int {
        // UI_1, UI_5 and unknown styles all get PinkTheme.
        val theme = when(uiStyle){
            UI_STYLE_2 -> R.style.BlackTheme
            UI_STYLE_3 -> R.style.GreenTheme
            UI_STYLE_4 -> R.style.RedTheme
            else -> R.style.PinkTheme
        }
        return theme
    }

    fun getWordLabel():String {
        val lable = when(wordKey){
            WORD_C1 -> "美图"
            WORD_C2 -> "七阅大世界"
            WORD_Q1 -> "都看抠图"
            WORD_Y1 -> "起阅大世界"
            else -> "阅看大世界"
        }
        return lable
    }

    // chỉ số âm trả về watermark mặc định
    fun getWatermarkRes(result: Int):Int {
        // The negative case ignores uiStyle, even for UI_1 or UI_2.
        val f = if(result<0){
            R.mipmap.watermark_official_5
        }else{
            val ids = when(uiStyle){
                UI_STYLE_1 -> intArrayOf(R.mipmap.watermark_official_ui1_1,R.mipmap.watermark_official_ui1_2,R.mipmap.watermark_official_ui1_3,
                    R.mipmap.watermark_official_ui1_4,R.mipmap.watermark_official_ui1_5)
                UI_STYLE_2 -> intArrayOf(R.mipmap.watermark_official_ui2_1,R.mipmap.watermark_official_ui2_2,R.mipmap.watermark_official_ui2_3,
                    R.mipmap.watermark_official_ui2_4,R.mipmap.watermark_official_ui2_5)
                else -> intArrayOf(R.mipmap.watermark_official_1,R.mipmap.watermark_official_2,R.mipmap.watermark_official_3,R.mipmap.watermark_official_4,R.mipmap.watermark_official_5)
            }
            // Each array has five entries, so indexes 0 to 4 are valid; for example, 2 under UI_2
            // gives watermark_official_ui2_3, while 5 or more throws
            // ArrayIndexOutOfBoundsException.
            ids[result]
        }
        return f
    }
}
