/*
 * A fragment that hosts a two-page ViewPager, with a home page and a tool page, kept in step with
 * a TabLayout and a HomeIndicator. onViewCreated builds the pager and tabs, then reads and
 * immediately overwrites the first-open preference. It also wires the settings and ad-close
 * buttons. When the feature switch is on, it installs global refresh header and footer creators
 * and shows the no-network empty view. onResume depends on that ordering: it reads isFirstOpen and
 * showHotGuide to decide whether to show HotGuideDialog. initArcMenu routes each arc menu action
 * through a storage permission request before opening an album screen.
 */
package app.main

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.photo2.ViewHelper
import app.photo.core.AppFactory
import app.adconfig.AdConfig
import app.main.base.BaseFragment
import app.main.base.MainPagerAdapter
import app.main.edit.EditMode
import app.material.tab.HomeFragment2
import app.material.tab.ToolFragment
import app.res.ResUtils
import app.track.ClickTracker
import app.track.EventLogger
import app.track.RouteHelper
import app.util.FeatureSwitch
import app.util.dp
import app.util.hide
import app.view.ArcMenuListener
import emptyview.EmptyViewBuilder
import emptyview.EmptyViewManager
import cm.lib.utils.UtilsPermissions
import cm.lib.utils.UtilsSp
import cm.logic.CMLogicFactory
import cm.logic.core.splash.ISplashMgr
import com.google.android.material.tabs.TabLayout
import com.bramerel.app.R
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.album.AlbumMultiSelectActivity
import com.bramerel.app.main.dialog.HotGuideDialog
import com.bramerel.app.main.setting.MineActivity
import com.bramerel.app.view.ArcMenuView
import com.bramerel.app.view.HomeIndicator
import com.bramerel.app.view.StateTextView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MainFragment : BaseFragment(), ViewHelper {

    /**
     * This is true only on the launch where the preference was never written. It is set in
     * onViewCreated and read by every onResume that follows.
     */
    var isFirstOpen = false
    private val firstOpenKey = "is_first_open"

    var homeFragment: HomeFragment2? = null
    /**
     * This lets the non-first-open guide dialog show at most once per fragment instance.
     */
    var showHotGuide = true

    /**
     * This is created on first access, which happens inside onResume.
     */
    private val model by lazy {
        AppFactory.getInstance().createInstance(AdConfig::class.java)
    }

    override fun loadData() {
    }

    override fun initLazy() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.photo_activity_main, container, false)
    }

    override fun onResume() {
        super.onResume()
        CMLogicFactory.getInstance().createInstance(ISplashMgr::class.java).setEnable(true)
        // No guide dialog is considered unless the ad config reports that the main dialog was
        // shown.
        if (model.isMainDialogShown()) {
            if (isFirstOpen) {
                // On the first launch, the guide is shown again only after the tried flag was set
                // (for example, by opening settings) and a last guide type other than -1 is
                // recorded. The flag is then cleared so that the next resume does not repeat it.
                if (HotGuideDialog.isGuideTried() && HotGuideDialog.getLastGuideType() != -1) {
                    HotGuideDialog.setGuideTried(false)
                    context?.let {
                        HotGuideDialog(
                            it as AppCompatActivity
                        ).show(true, false)
                    }
                }
            } else if (showHotGuide) {
                // This is cleared before showing, so later resumes of this instance skip the
                // dialog.
                showHotGuide = false
                context?.let {
                    HotGuideDialog(
                        it as AppCompatActivity,
                        false
                    ).show(true, false)
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        // The read defaults to true and is followed by writing false. Only the first launch that
        // ever runs this sees true, and swapping the two lines would make it always false.
        isFirstOpen = UtilsSp.getBoolean(firstOpenKey, true)
        UtilsSp.putBoolean(firstOpenKey, false)
        requireView().findViewById<ImageView>(R.id.imageSetting).setOnClickListener {
            context?.let {
                startActivity(Intent(it, MineActivity::class.java))
                // Marking the guide as tried lets onResume re-show the guide when the user returns
                // from settings during the first launch.
                HotGuideDialog.setGuideTried(true)
                EventLogger.instance.logSettingClick()
            }
        }
        requireView().findViewById<ImageView>(R.id.iconCloseAd).setOnClickListener {
            hide(requireView().findViewById<LinearLayout>(R.id.llIconAdContainer))
        }
        // Both calls depend on the switch. The refresh creators are static, so once set they apply
        // to every SmartRefreshLayout created afterwards.
        if (FeatureSwitch.instance.isEnabled()) {
            initRefreshHeaderFooter()
            showNoNetwork()
        }
    }

    /**
     * Every action logs its event first. It then asks for read and write storage permission, and
     * it logs the click and opens the album only when permission is granted.
     */
    private fun initArcMenu() {
        requireView().findViewById<ArcMenuView>(R.id.arcMenuView).setListener(object :
            ArcMenuListener {
            override fun onClose(v: View) {
                EventLogger.instance.logEvent("close")
            }

            override fun onPuzzle(v: View) {
                EventLogger.instance.logEvent("puzzle")
                UtilsPermissions.requestPermission(
                    this@MainFragment,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) { success, _, _ ->
                    if (success) {
                        ClickTracker.instance.logClick("puzzle")
                        context?.let {
                            AlbumMultiSelectActivity.start(it)
                        }
                    }
                }
            }

            override fun onEdit(v: View) {
                EventLogger.instance.logEvent("edit")
                UtilsPermissions.requestPermission(
                    this@MainFragment,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) { success, _, _ ->
                    if (success) {
                        ClickTracker.instance.logClick("edit")
                        context?.let {
                            AlbumActivity.start(
                                it as AppCompatActivity,
                                EditMode.EDIT,
                                true
                            )
                        }
                    }
                }
            }

            override fun onCutout(v: View) {
                EventLogger.instance.logEvent("cutout")
                UtilsPermissions.requestPermission(
                    this@MainFragment,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) { success, _, _ ->
                    if (success) {
                        ClickTracker.instance.logClick("cutout")
                        // Unlike edit and puzzle, cutout also navigates RouteHelper to "main"
                        // before opening the album in cutout mode with two true flags.
                        RouteHelper.instance.navigate("main")
                        AlbumActivity.startCutout(
                            context as AppCompatActivity,
                            EditMode.CUT,
                            true,
                            true
                        )
                    }
                }
            }
        })
    }

    private fun initViewPager() {
        // This is created before the adapter so that page 0 returns this same instance. A fresh
        // HomeFragment2 is built only if the field is null.
        homeFragment = HomeFragment2()
        val tabs = resources.getStringArray(R.array.main_tabs)
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // While swiping from page 0, p1 runs from 0 to 1, so the indicator moves from 0 to 1;
            // halfway through the swipe gives 0.5. From page 1, progress is 1 - p1, so resting
            // there gives 1.
            override fun onPageScrolled(position: Int, p1: Float, p2: Int) {
                if (position == 0) {
                    requireView().findViewById<HomeIndicator>(R.id.indicator).setProgress(p1)
                } else {
                    requireView().findViewById<HomeIndicator>(R.id.indicator).setProgress(1 - p1)
                }
            }

            override fun onPageSelected(p0: Int) {
                // This snaps the indicator to the selected page index, 0 or 1, once a page
                // settles.
                requireView().findViewById<HomeIndicator>(R.id.indicator).setProgress(p0)
            }
        })
        // The adapter reports a fixed count of 2. Position 0 maps to the home fragment, and any
        // other position maps to a new ToolFragment.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter =
            MainPagerAdapter(childFragmentManager, 2) { position ->
                when (position) {
                    0 -> homeFragment ?: HomeFragment2()
                    else -> ToolFragment()
                }
            }
        // This pair of listeners syncs both ways: tapping a tab moves the pager, and swiping the
        // pager selects the tab.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(requireView().findViewById<ViewPager>(R.id.viewPager))
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById<TabLayout>(R.id.tabLayout))
        )
        // With the adapter above, this is 2. The loop indexes tabs[i], so main_tabs must contain
        // at least pagerSize entries.
        val pagerSize = requireView().findViewById<ViewPager>(R.id.viewPager).adapter?.count ?: 0
        context?.let {
            for (i in 0 until pagerSize) {
                requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().also {
                    // The selected and unselected sizes and colors are handed to StateTextView,
                    // which switches between them as the tab state changes.
                    val sizeSelected = ResUtils.getDimen(R.dimen.text_size_selected, context!!)
                    val sizeUnSelected = ResUtils.getDimen(R.dimen.text_size_unselected, context!!)
                    val colorSelected = ResUtils.getColor(R.color.colorTextSelected, context!!)
                    val colorUnselected = ResUtils.getColor(R.color.colorTextUnSelected, context!!)
                    val tvTab = StateTextView(
                        context!!, sizeSelected, sizeUnSelected,
                        colorSelected, colorUnselected
                    )
                    tvTab.text = tabs[i]
                    // The first label hugs the start edge and the second hugs the end edge, so the
                    // two 85dp-wide labels lean toward each other.
                    tvTab.gravity = if (i == 0) Gravity.START else Gravity.END
                    tvTab.minWidth = dp(85)
                    tvTab.typeface = Typeface.DEFAULT_BOLD
                    it.customView = tvTab
                    requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(it)
                }
            }
        }
    }

    private fun showNoNetwork() {
        // The builder is given an empty button text along with the icon, message and colors.
        EmptyViewManager.show(
            EmptyViewBuilder().setIcon(R.drawable.icon_no_network_2)
                .setMessage(getString(R.string.text_no_network))
                .setButtonText("")
                .setMessageColor(R.color.white)
                .setButtonColor(R.color.colorBlueMain)
                .setButtonBackground(R.drawable.bg_edit_save)
                .build()
        )
    }

    private fun initRefreshHeaderFooter() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            val header = MaterialHeader(context)
            // A drag rate of 1 makes the content follow the finger one to one.
            layout.setDragRate(1f) //拖动速度
            // The header trigger rate of 0.3 is passed straight to the layout.
            layout.setHeaderTriggerRate(.3f)
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)
            header.setColorSchemeResources(R.color.colorBlueRight, R.color.colorBlueLeft)
            header
        }
        // The footer uses ClassicsFooter with its title text size set to 22.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            return@setDefaultRefreshFooterCreator ClassicsFooter(context).setTextSizeTitle(22f)
        }
    }

    /**
     * This places the ad container at y plus the measured height of relativeLayout plus 20dp. For
     * example, y = 100, a height of 300px and 20dp = 60px at 3x density gives a translation of
     * 460. The measured height is 0 before layout, and the call does nothing if the view is gone.
     */
    fun moveAdContainer(y: Int) {
        view?.findViewById<LinearLayout>(R.id.llIconAdContainer)?.let {
            it.translationY =
                (y + requireView().findViewById<RelativeLayout>(R.id.relativeLayout).measuredHeight + dp(20)).toFloat()
        }
    }

}
