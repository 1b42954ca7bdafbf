/*
 * Builds a seven-day exercise history from six per-sport database tables and lists it on screen.
 * handle7DayData walks the dates from getLastDates, loads each sport's record for a date, and sums
 * time and calories. It keeps only days that have some exercise time. init wires the close button
 * and then fills the RecyclerView, so the database reads run on the thread that calls init.
 */
package cm.largeboard.main.sports

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseActivity
import app.factory.data.sport.Badminton
import app.factory.data.sport.ExerciseRecord
import app.factory.data.sport.HousWork
import app.factory.data.sport.Running
import app.factory.data.sport.Squaredance
import app.factory.data.sport.Taiji
import app.factory.data.sport.Yoga
import cm.largeboard.core.db.SportsAppDatabase
import app.binding.SportRecordActivityBinding
import app.sports.home.getLastDates
import app.request.DecimalUtils
import app.sports.SportsRecordAdapter
import app.sports.SportsRecordData

//运动记录
class SportRecordActivity : BaseActivity<SportRecordActivityBinding>() {

    private fun initListener() {
        viewBinding.closeIcon.setOnClickListener {
            finish()
        }
    }

    private fun updateUi() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the list once. Changes to the database afterwards are not shown until
        // updateUi runs again.
        viewBinding.recyclerView.adapter = SportsRecordAdapter(handle7DayData())
    }

    //处理近七天的数据
    fun handle7DayData(): List<SportsRecordData> {
        val datas = ArrayList<SportsRecordData>()
        // Both lists come from getLastDates and are read with the same index, so their dates must
        // stay in the same order. shortDates supplies the display titles, and longDates supplies
        // the query keys.
        val shortDates = getLastDates("MM月dd日")
        val longDates = getLastDates("yyyy-MM-dd")

        val database = SportsAppDatabase.getDatabase()
        val runningDao = database.runningDao()
        val housWorkDao = database.housWorkDao()
        val yogaDao = database.yogaDao()
        val taijiDao = database.taijiDao()
        val badmintonDao = database.badmintonDao()
        val squaredanceDao = database.squaredanceDao()

        // The index i decides the title, and index 0 is labelled as today.
        for ((i, date) in longDates.withIndex()) {
            val sportsRecordData = SportsRecordData()
            val sportsInfos = ArrayList<ExerciseRecord>()
            // A missing row becomes a zero record for that date, so the sums below never see null
            // and the sport still appears in the detail list.
            val running = runningDao.findByDate(date) ?: Running(date, 0, 0.0)
            val housWork = housWorkDao.findByDate(date) ?: HousWork(date, 0, 0.0)
            val yoga = yogaDao.findByDate(date) ?: Yoga(date, 0, 0.0)
            val taiji = taijiDao.findByDate(date) ?: Taiji(date, 0, 0.0)
            val badminton = badmintonDao.findByDate(date) ?: Badminton(date, 0, 0.0)
            val squaredance = squaredanceDao.findByDate(date) ?: Squaredance(date, 0, 0.0)
            //总时间
            val totalTime =
                running.totalTime + housWork.totalTime + yoga.totalTime + taiji.totalTime + badminton.totalTime + squaredance.totalTime
            //总卡路里
            val totalCalorie = DecimalUtils.add2(0.0, running.totalCalorie) +
                    DecimalUtils.add2(0.0, housWork.totalCalorie) +
                    DecimalUtils.add2(0.0, yoga.totalCalorie) +
                    DecimalUtils.add2(0.0, taiji.totalCalorie) +
                    DecimalUtils.add2(0.0, badminton.totalCalorie) +
                    DecimalUtils.add2(0.0, squaredance.totalCalorie)
            // Days with zero total time are dropped, so the result can hold fewer than seven
            // entries or none. For example, if only index 1 has 30 minutes of running, one entry
            // titled 昨日 with totalTime 30 is returned.
            if (totalTime > 0) {
                // All six sports are added in this fixed order, including those with zero time, so
                // every kept day carries six entries.
                sportsInfos.add(running)
                sportsInfos.add(housWork)
                sportsInfos.add(yoga)
                sportsInfos.add(taiji)
                sportsInfos.add(badminton)
                sportsInfos.add(squaredance)
                // Index 0 and 1 get fixed labels, and index 2 to 6 use the short date. Any index
                // above 6 leaves the title at its default.
                when (i) {
                    0 -> {
                        sportsRecordData.title = "今日"
                    }
                    1 -> {
                        sportsRecordData.title = "昨日"
                    }
                    2 -> {
                        sportsRecordData.title = shortDates[2]
                    }
                    3 -> {
                        sportsRecordData.title = shortDates[3]
                    }
                    4 -> {
                        sportsRecordData.title = shortDates[4]
                    }
                    5 -> {
                        sportsRecordData.title = shortDates[5]
                    }
                    6 -> {
                        sportsRecordData.title = shortDates[6]
                    }
                }
                // todayTime and todayCalorie hold that day's totals, not necessarily today's.
                sportsRecordData.todayTime = totalTime
                sportsRecordData.todayCalorie = totalCalorie
                sportsRecordData.sportsInfos = sportsInfos
                datas.add(sportsRecordData)
            }
        }
        return datas
    }

    override fun createViewBinding(inflater: LayoutInflater): SportRecordActivityBinding {
        return SportRecordActivityBinding.inflate(inflater)
    }

    override fun init() {
        super.init()
        initListener()
        updateUi()
    }


}
