/*
 * Builds the bottom tab view for each tab marker. Each view pairs two drawables with a label from
 * MessageUtils and one shared pair of normal and selected text colors. createTabView is the entry
 * point ListTabProvider calls, and it simply forwards to buildTabView. The when covers every
 * TabItem subtype with an is check, and every branch returns a new MainTabView.
 */
package app.tab

import android.content.Context
import app.request.MessageUtils
import cm.largeboard.R
import cm.largeboard.view.MainTabView

object TabViews {

    const val txtA = "word_y1"
    const val txtB = "word_q1"
    const val textC = "word_c1"

    /**
     * Both colors are resolved once, when the TabViews object is first accessed, and reused by
     * every view, so a later change to these color resources does not reach tabs built afterwards.
     */
    private val normalColor: Int = MessageUtils.getColor(R.color.color_tab_normal)
    private val selectedColor: Int = MessageUtils.getColor(R.color.color_tab_select)

    fun createTabView(context: Context, tab: TabItem): MainTabView {
        return buildTabView(context, tab)
    }

    fun buildTabView(context: Context, tab: TabItem): MainTabView {
        // Each branch passes the context, two drawable ids (the gray- or weixuanzhong-named one
        // first), a label from MessageUtils.getString, then the shared colors; a new TabItem
        // subtype needs its own branch here.
        when (tab) {
            is JokeTab -> {
                return MainTabView(context, R.drawable.joke_tab_ic_gray, R.drawable.joke_tab_ic_blue,
                    MessageUtils.getString(R.string.tab_text_joke),
                    normalColor, selectedColor)
            }
            is WeatherTab -> {
                return MainTabView(context, R.drawable.icon_tianqi_w, R.drawable.icon_tianqi_x,
                    MessageUtils.getString(R.string.tab_text_weather),
                    normalColor, selectedColor)
            }
            is MoneyTab -> {
                return MainTabView(
                    context,
                    R.drawable.icon_tab5_weixuanzhong,
                    R.drawable.icon_tab5_xuanzhong,
                    MessageUtils.getString(R.string.tab_text_make_money),
                    normalColor,
                    selectedColor
                )
            }
            is SportsTab -> {
                return MainTabView(
                    context, R.drawable.sport_tab_ic_gray,
                    R.drawable.sport_tab_ic_green, MessageUtils.getString(R.string.tab_text_sports),
                    normalColor, selectedColor
                )
            }
            is CallShowTab -> {
                return MainTabView(
                    context,
                    R.drawable.icon_video_gray,
                    R.drawable.icon_video_blue,
                    MessageUtils.getString(R.string.tab_text_callshow),
                    normalColor,
                    selectedColor
                )
            }
            is DrinkTab -> {
                return MainTabView(context, R.drawable.drink_tab_ic_gray,
                    R.drawable.drink_tab_ic_green, MessageUtils.getString(R.string.tab_text_drink),
                    normalColor, selectedColor)
            }
            is PhotoTab -> {
                return MainTabView(context, R.drawable.icon_tab3_weixuanzhong, R.drawable.icon_tab3_xuanzhong,
                    MessageUtils.getString(R.string.tab_text_photo),
                    normalColor, selectedColor)
            }
        }
    }
}
