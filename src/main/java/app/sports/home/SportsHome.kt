/*
 * Builds the sports home screen's daily and seven-day exercise summaries from the sports database
 * and wires the screen's buttons to their target screens. getTodayRecords and getWeekRecords read
 * six exercise categories in a fixed order: running, housework, yoga, taiji, badminton, square
 * dance. sumTotals and sumWeekTotals reduce those records to a time and calorie pair. updateUIByDB
 * chains these reads, sums and formatters into the bound views. updateFMBtn depends on that fixed
 * category order, because it picks each button by list position.
 */
package app.sports.home

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.FragmentSportsBinding
import app.request.DecimalUtils
import app.request.setClick
import app.sports.SportsFragment
import cm.largeboard.R
import cm.largeboard.core.db.SportsAppDatabase
import cm.largeboard.core.db.SportsSetting
import cm.largeboard.main.dialog.SetFontSizeDialog
import cm.largeboard.main.sports.SportRecordActivity
import cm.largeboard.main.sports.SportsDetailActivity
import cm.largeboard.main.sports.SportsSettingActivity
import cm.largeboard.main.sports.SportsType
import com.bramerel.app.main.setting.SettingActivity
import app.factory.data.sport.Badminton
import app.factory.data.sport.ExerciseRecord
import app.factory.data.sport.HousWork
import app.factory.data.sport.Running
import app.factory.data.sport.Squaredance
import app.factory.data.sport.Taiji
import app.factory.data.sport.Yoga
import f.a.n.ClickStat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import kotlin.math.roundToLong

/**
 * Always returns exactly six records, one per category in the fixed order. A category with no row
 * for today gets a zero-time, zero-calorie placeholder dated today, so callers can index positions
 * 0 to 5 without null checks.
 */
fun getTodayRecords(): List<ExerciseRecord> {
    // The date string must match the format stored in the tables, because findByDate matches on
    // this text.
    val nowStr = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
    val list: MutableList<ExerciseRecord> = mutableListOf()
    val db = SportsAppDatabase.getDatabase()
    list.add(
        db.runningDao().findByDate(nowStr) ?: Running(
            nowStr,
            0L,
            0.0
        )
    )
    list.add(
        db.housWorkDao().findByDate(nowStr) ?: HousWork(
            nowStr,
            0L,
            0.0
        )
    )
    list.add(
        db.yogaDao().findByDate(nowStr) ?: Yoga(
            nowStr,
            0L,
            0.0
        )
    )
    list.add(
        db.taijiDao().findByDate(nowStr) ?: Taiji(
            nowStr,
            0L,
            0.0
        )
    )
    list.add(
        db.badmintonDao().findByDate(nowStr) ?: Badminton(
            nowStr,
            0L,
            0.0
        )
    )
    list.add(
        db.squaredanceDao().findByDate(nowStr) ?: Squaredance(
            nowStr,
            0L,
            0.0
        )
    )
    return list
}

/**
 * Sums one flat list. Time is added as a plain Long, while calories are accumulated through
 * DecimalUtils.add2 instead of the + operator. An empty list yields (0, 0.0).
 */
fun sumTotals(mDatas: List<ExerciseRecord>): Pair<Long, Double> {
    var totalTime = 0L
    var totalCalorie = 0.0
    mDatas.forEach {
        totalTime += it.totalTime
        totalCalorie = DecimalUtils.add2(totalCalorie, it.totalCalorie)
    }
    return Pair(totalTime, totalCalorie)
}

/**
 * Returns six inner lists in the same category order as getTodayRecords. Each list holds that
 * category's rows for today and the previous six days.
 */
fun getWeekRecords(): List<List<ExerciseRecord>> {
    val db = SportsAppDatabase.getDatabase()
    val nowStr = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
    val runningList: MutableList<ExerciseRecord> = mutableListOf()
    // getLastDates is called afresh for every category, so all six queries use the same seven date
    // strings unless the day changes between calls.
    val runningRecords = db.runningDao().findByDates(getLastDates("yyyy-MM-dd"))
    // A null or empty result is replaced by a single zero placeholder dated today. Every inner
    // list therefore has at least one element, and the weekly sum is unaffected.
    if (runningRecords.isNullOrEmpty()) {
        runningList.add(
            Running(
                nowStr,
                0L,
                0.0
            )
        )
    } else {
        runningList.addAll(runningRecords)
    }
    val houseworkList: MutableList<ExerciseRecord> = mutableListOf()
    val houseworkRecords = db.housWorkDao().findByDates(getLastDates("yyyy-MM-dd"))
    if (houseworkRecords.isNullOrEmpty()) {
        houseworkList.add(
            HousWork(
                nowStr,
                0L,
                0.0
            )
        )
    } else {
        houseworkList.addAll(houseworkRecords)
    }
    val yogaList: MutableList<ExerciseRecord> = mutableListOf()
    val yogaRecords = db.yogaDao().findByDates(getLastDates("yyyy-MM-dd"))
    if (yogaRecords.isNullOrEmpty()) {
        yogaList.add(
            Yoga(
                nowStr,
                0L,
                0.0
            )
        )
    } else {
        yogaList.addAll(yogaRecords)
    }
    val taijiList: MutableList<ExerciseRecord> = mutableListOf()
    val taijiRecords = db.taijiDao().findByDates(getLastDates("yyyy-MM-dd"))
    if (taijiRecords.isNullOrEmpty()) {
        taijiList.add(
            Taiji(
                nowStr,
                0L,
                0.0
            )
        )
    } else {
        taijiList.addAll(taijiRecords)
    }
    val badmintonList: MutableList<ExerciseRecord> = mutableListOf()
    val badmintonRecords = db.badmintonDao().findByDates(getLastDates("yyyy-MM-dd"))
    if (badmintonRecords.isNullOrEmpty()) {
        badmintonList.add(
            Badminton(
                nowStr,
                0L,
                0.0
            )
        )
    } else {
        badmintonList.addAll(badmintonRecords)
    }
    val squaredanceList: MutableList<ExerciseRecord> = mutableListOf()
    val squaredanceRecords = db.squaredanceDao().findByDates(getLastDates("yyyy-MM-dd"))
    if (squaredanceRecords.isNullOrEmpty()) {
        squaredanceList.add(
            Squaredance(
                nowStr,
                0L,
                0.0
            )
        )
    } else {
        squaredanceList.addAll(squaredanceRecords)
    }
    // The order of these adds must stay in step with getTodayRecords, since both feed code that
    // treats position as category.
    val mutableList: MutableList<List<ExerciseRecord>> = mutableListOf()
    mutableList.run {
        add(runningList)
        add(houseworkList)
        add(yogaList)
        add(taijiList)
        add(badmintonList)
        add(squaredanceList)
    }
    return mutableList
}

/**
 * Flattens the two levels and adds every record's time and calories. Placeholders contribute zero,
 * so a week with no data gives (0, 0.0).
 */
fun sumWeekTotals(mDatas: List<List<ExerciseRecord>>): Pair<Long, Double> {
    var totalTime = 0L
    var totalCalorie = 0.0
    mDatas.forEach {
        it.forEach {
            totalTime += it.totalTime
            totalCalorie = DecimalUtils.add2(totalCalorie, it.totalCalorie)
        }
    }
    return Pair(totalTime, totalCalorie)
}

/**
 * Turns the calorie total into a count label and fills it into the R.string.eat_rice template,
 * which is parsed as HTML. The cut-off 116 is half of the divisor 232.
 */
fun SportsFragment.eatRice(calTotal: Double, viewBinding: FragmentSportsBinding) {
    val piece: String
    if (calTotal < 116) {
        // Exactly zero gets its own label. Any other value below 116, including a negative one,
        // gets the under-half label.
        piece = if (calTotal == 0.0) {
            "0碗"
        } else {
            "不到半碗"
        }

    } else {
        // roundToLong rounds halves upward. For example, 116 / 232 = 0.5 becomes 1, 300 / 232 ≈
        // 1.29 becomes 1, and 400 / 232 ≈ 1.72 becomes 2.
        val fPiece = (calTotal / 232).roundToLong()
        piece = fPiece.toString() + "碗"
    }
    viewBinding.tvRice.text = Html.fromHtml(String.format(this.resources.getString(R.string.eat_rice), piece))
}

/**
 * Returns a string with exactly two decimal places, so 12.3 becomes "12.30" and 0.0 becomes
 * "0.00".
 */
fun formatTwoDecimals(cal: Double): String {
    // BigDecimal(Double) takes the exact binary value of the double, not its shortest decimal
    // text, before rounding.
    val bd = BigDecimal(cal)
    val bd2 = bd.setScale(2, RoundingMode.HALF_UP) //保留两位小数，四舍五入
    return bd2.toString()
}

/**
 * Splits a second count into h:mm:ss with zero padding to two digits. For example, 3725 gives
 * hours 1, minutes 2 and seconds 5, which yields "01:02:05".
 */
fun formatDuration(seconds: Long): String {
    // 计算小时、分钟和秒
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60
    // 格式化为固定的两位数
    val formattedHours = if (hours > 9) hours.toString() else "0${hours}"
    val formattedMinutes = if (minutes > 9) minutes.toString() else "0${minutes}"
    val formattedSeconds = if (remainingSeconds > 9) remainingSeconds.toString() else "0${remainingSeconds}"
    return "$formattedHours:$formattedMinutes:$formattedSeconds"
}

// 获取过去7天的日期
fun getLastDates(format: String): List<String> {
    // Produces seven formatted dates, starting with today at index 0 and going back six days.
    val now = System.currentTimeMillis()
    val result: MutableList<String> = ArrayList()
    val sdf = SimpleDateFormat(format)
    for (i in 0..6) {
        // The millisecond offset is computed in Int before toLong. With i at most 6 it reaches
        // 518,400,000, which is within Int range, so there is no overflow.
        val time = sdf.format(now - (24 * 60 * 60 * 1000 * i).toLong())
        result.add(time)
    }
    return result
}

/**
 * Attaches every click handler on the home screen. Call it once the binding exists, because it
 * reads the views directly.
 */
fun SportsFragment.initListener(viewBinding: FragmentSportsBinding) {
    viewBinding.tvFontSize.setClick {
        ClickStat.instance.trackFontSizeClick()
        // The hosting activity is cast to AppCompatActivity. If the fragment is detached, activity
        // is null and the click does nothing.
        activity?.let { it1 -> SetFontSizeDialog(it1 as AppCompatActivity).show(true,true) }
    }

    viewBinding.ivSetting.setClick {
        // 设置
        startActivity(Intent(activity, SettingActivity::class.java))
    }

    // The six category buttons differ only in the title string, description string and SportsType
    // passed to startSportsActivity.
    viewBinding.btnRuning.setClick {
        startSportsActivity(
            this.resources.getString(R.string.runing),
            this.resources.getString(R.string.sports_runing_desc),
            SportsType.RUN
        )
    }
    viewBinding.btnHousework.setClick {
        startSportsActivity(
            this.resources.getString(R.string.houswork),
            this.resources.getString(R.string.sports_houswork_desc),
            SportsType.HOUSWORK
        )
    }
    viewBinding.btnYoga.setClick {
        startSportsActivity(
            this.resources.getString(R.string.yoga),
            this.resources.getString(R.string.sports_yoga_desc),
            SportsType.YOGA
        )
    }
    viewBinding.btnTaiji.setClick {
        startSportsActivity(
            this.resources.getString(R.string.taiji),
            this.resources.getString(R.string.sports_taiji_desc),
            SportsType.TAIJI
        )
    }
    viewBinding.btnBadminton.setClick {
        startSportsActivity(
            this.resources.getString(R.string.badminton),
            this.resources.getString(R.string.sports_badminton_desc),
            SportsType.BADMINTON
        )
    }
    viewBinding.btnSquareDance.setClick {
        startSportsActivity(
            this.resources.getString(R.string.square_dance),
            this.resources.getString(R.string.sports_square_dance),
            SportsType.SQUAREDANCE
        )
    }
    // Opens the settings screen through the fragment's settingsLauncher instead of startActivity,
    // unlike the other screens opened here.
    viewBinding.tvMySport.setOnClickListener {
        settingsLauncher.launch(
            Intent(
                this.context,
                SportsSettingActivity::class.java
            )
        )
    }
    // The today panel and the seven-day panel both open the same record screen.
    viewBinding.clTodayInfo.setOnClickListener {
        startActivity(
            Intent(
                activity,
                SportRecordActivity::class.java
            )
        )
    }
    viewBinding.clSevenDayInfo.setOnClickListener {
        startActivity(
            Intent(
                activity,
                SportRecordActivity::class.java
            )
        )
    }
}

/**
 * Packs title, description and exercise type into the extras. The key "titel" is spelled this way,
 * and any screen reading these extras must use the same strings.
 */
fun SportsFragment.startSportsActivity(titel: String, desc: String, type: SportsType) {
    val intent = Intent(activity, SportsDetailActivity::class.java)
    val bundle = Bundle()
    bundle.putString("titel", titel)
    bundle.putString("desc", desc)
    // putParcelable requires SportsType to implement Parcelable.
    bundle.putParcelable("type", type)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Sets each category button to the continue style when that category's totalTime is above zero,
 * and to the start style otherwise.
 */
fun SportsFragment.updateFMBtn(
    mDatas: List<ExerciseRecord>,
    viewBinding: FragmentSportsBinding
) {
    // The position in mDatas chooses the button, so the list must follow getTodayRecords' order.
    // Entries past index 5 are ignored, and a shorter list leaves the remaining buttons unchanged.
    mDatas.forEachIndexed { index, it ->
        when (index) {
            0 -> {
                if (it.totalTime > 0) {
                    viewBinding.btnRuning.text = "继续锻炼"
                    // The index 0 branch reads colors through the fragment's resources, while the
                    // other branches use the button's own resources.
                    viewBinding.btnRuning.setTextColor(this.resources.getColor(R.color.color_sport_text_continue))
                    viewBinding.btnRuning.setBackgroundResource(R.drawable.sports_btn_bg_gold)
                } else {
                    viewBinding.btnRuning.text = "去锻炼"
                    viewBinding.btnRuning.setTextColor(this.resources.getColor(R.color.color_sport_text))
                    viewBinding.btnRuning.setBackgroundResource(R.drawable.sports_btn_bg)
                }
            }

            1 -> {
                if (it.totalTime > 0) {
                    viewBinding.btnHousework.text = "继续锻炼"
                    viewBinding.btnHousework.setTextColor(viewBinding.btnHousework.resources.getColor(R.color.color_sport_text_continue))
                    viewBinding.btnHousework.setBackgroundResource(R.drawable.sports_btn_bg_gold)
                } else {
                    viewBinding.btnHousework.text = "去锻炼"
                    viewBinding.btnHousework.setTextColor(viewBinding.btnHousework.resources.getColor(R.color.color_sport_text))
                    viewBinding.btnHousework.setBackgroundResource(R.drawable.sports_btn_bg)
                }
            }

            2 -> {
                if (it.totalTime > 0) {
                    viewBinding.btnYoga.text = "继续锻炼"
                    viewBinding.btnYoga.setTextColor(viewBinding.btnYoga.resources.getColor(R.color.color_sport_text_continue))
                    viewBinding.btnYoga.setBackgroundResource(R.drawable.sports_btn_bg_gold)
                } else {
                    viewBinding.btnYoga.text = "去锻炼"
                    viewBinding.btnYoga.setTextColor(viewBinding.btnYoga.resources.getColor(R.color.color_sport_text))
                    viewBinding.btnYoga.setBackgroundResource(R.drawable.sports_btn_bg)
                }
            }

            3 -> {
                if (it.totalTime > 0) {
                    viewBinding.btnTaiji.text = "继续锻炼"
                    viewBinding.btnTaiji.setTextColor(viewBinding.btnTaiji.resources.getColor(R.color.color_sport_text_continue))
                    viewBinding.btnTaiji.setBackgroundResource(R.drawable.sports_btn_bg_gold)
                } else {
                    viewBinding.btnTaiji.text = "去锻炼"
                    viewBinding.btnTaiji.setTextColor(viewBinding.btnTaiji.resources.getColor(R.color.color_sport_text))
                    viewBinding.btnTaiji.setBackgroundResource(R.drawable.sports_btn_bg)
                }
            }

            4 -> {
                if (it.totalTime > 0) {
                    viewBinding.btnBadminton.text = "继续锻炼"
                    viewBinding.btnBadminton.setTextColor(viewBinding.btnBadminton.resources.getColor(R.color.color_sport_text_continue))
                    viewBinding.btnBadminton.setBackgroundResource(R.drawable.sports_btn_bg_gold)
                } else {
                    viewBinding.btnBadminton.text = "去锻炼"
                    viewBinding.btnBadminton.setTextColor(viewBinding.btnBadminton.resources.getColor(R.color.color_sport_text))
                    viewBinding.btnBadminton.setBackgroundResource(R.drawable.sports_btn_bg)
                }
            }

            5 -> {
                if (it.totalTime > 0) {
                    viewBinding.btnSquareDance.text = "继续锻炼"
                    viewBinding.btnSquareDance.setTextColor(viewBinding.btnSquareDance.resources.getColor(R.color.color_sport_text_continue))
                    viewBinding.btnSquareDance.setBackgroundResource(R.drawable.sports_btn_bg_gold)
                } else {
                    viewBinding.btnSquareDance.text = "去锻炼"
                    viewBinding.btnSquareDance.setTextColor(viewBinding.btnSquareDance.resources.getColor(R.color.color_sport_text))
                    viewBinding.btnSquareDance.setBackgroundResource(R.drawable.sports_btn_bg)
                }
            }
        }
    }
}

// 根据配置的运动项目显示对应模块，一项都未配置时全部显示
fun SportsFragment.updateItemUi(
    setting: SportsSetting?,
    viewBinding: FragmentSportsBinding
) {
    // A null setting leaves every module's visibility as it already was.
    setting?.let {
        // At least one flag set means only the flagged modules show. With all six flags false, the
        // else branch shows all six.
        if (it.isRunning || it.isHousework || it.isYoga || it.isTaiji || it.isBadminton || it.isSquareDance) {
            viewBinding.clRunning.visibility = if (setting.isRunning) View.VISIBLE else View.GONE
            viewBinding.clHouswork.visibility = if (setting.isHousework) View.VISIBLE else View.GONE
            viewBinding.clYoga.visibility = if (setting.isYoga) View.VISIBLE else View.GONE
            viewBinding.clTaiji.visibility = if (setting.isTaiji) View.VISIBLE else View.GONE
            viewBinding.clBadminton.visibility = if (setting.isBadminton) View.VISIBLE else View.GONE
            viewBinding.clSquareDance.visibility = if (setting.isSquareDance) View.VISIBLE else View.GONE
        } else {
            viewBinding.clRunning.visibility = View.VISIBLE
            viewBinding.clHouswork.visibility = View.VISIBLE
            viewBinding.clYoga.visibility = View.VISIBLE
            viewBinding.clTaiji.visibility = View.VISIBLE
            viewBinding.clBadminton.visibility = View.VISIBLE
            viewBinding.clSquareDance.visibility = View.VISIBLE
        }
    }
}

/**
 * Refreshes the whole summary from the database in one pass. It runs today's reads and week reads,
 * sums and formatting, then the view updates, all on the calling thread.
 */
fun SportsFragment.updateUIByDB(viewBinding: FragmentSportsBinding) {
    val records = getTodayRecords()
    this.updateFMBtn(records, viewBinding)
    val todayPair = sumTotals(records)
    // Time totals are shown as the raw number from toString, not through formatDuration.
    viewBinding.tvSportTime.text = todayPair.first.toString()
    viewBinding.tvSportConsume.text = formatTwoDecimals(todayPair.second)
    val weekRecords = getWeekRecords()
    val sevenPair = sumWeekTotals(weekRecords)
    viewBinding.tvSportTime7.text = sevenPair.first.toString()
    viewBinding.tvSportConsume7.text = formatTwoDecimals(sevenPair.second)
    // The rice label is based on today's calorie total, not the seven-day total.
    this.eatRice(todayPair.second, viewBinding)
}
