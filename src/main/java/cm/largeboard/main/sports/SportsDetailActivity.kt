/*
 * A Handler on the main looper drives a once-a-second tick that raises seconds and redraws the
 * time and calories while running is true. start and pause post or remove that tick. stop pauses,
 * saves the session into today's record for the sport, resets seconds and finishes. Back press and
 * the close icon both go through stop.
 */
package cm.largeboard.main.sports

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import app.binding.ActivitySportsDetailBinding
import app.factory.data.sport.Badminton
import app.factory.data.sport.HousWork
import app.factory.data.sport.Running
import app.factory.data.sport.Squaredance
import app.factory.data.sport.Taiji
import app.factory.data.sport.Yoga
import app.request.DecimalUtils
import app.sports.home.formatDuration
import app.sports.home.formatTwoDecimals
import app.sports.home.getTodayRecords
import app.ui.base.BaseActivity
import cm.largeboard.R
import cm.largeboard.core.db.SportsAppDatabase

/**
 * Times one sport (extras titel, desc, type): the toggle starts and pauses the timer, closing stops it and adds the
 * time and its calories to today's row of that sport.
 */
class SportsDetailActivity : BaseActivity<ActivitySportsDetailBinding>() {
    /**
     * Bound to the main looper, so the tick changes views and seconds only on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays RUN when the intent has no "type" extra.
     */
    private var type = SportsType.RUN
    private var seconds = 0L
    private var running = false
    /**
     * Read from today's record in init; calorie() multiplies it by the elapsed seconds.
     */
    private var calorieUnit = 0.0

    private val tick = object : Runnable {
        override fun run() {
            seconds++
            showTime()
            // The tick posts itself again, so it keeps counting until pause or onDestroy removes
            // it.
            handler.postDelayed(this, 1000)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): ActivitySportsDetailBinding {
        return ActivitySportsDetailBinding.inflate(inflater)
    }

    override fun init() {
        super.init()
        intent.getParcelableExtra<SportsType>("type")?.let { type = it }
        viewBinding.tvTitle.text = intent.getStringExtra("titel")
        viewBinding.tvTypeDesc.text = intent.getStringExtra("desc")
        // Today's records are indexed by the SportsType ordinal, so their order must match the
        // enum's.
        calorieUnit = getTodayRecords()[type.ordinal].calorieUnit
        showTime()
        showToggle()
        viewBinding.toggleButton.setOnClickListener { if (running) pause() else start() }
        viewBinding.ivClose.setOnClickListener { stop() }
    }

    private fun start() {
        running = true
        // The first second is counted one second after start, not at once.
        handler.postDelayed(tick, 1000)
        showToggle()
    }

    private fun pause() {
        running = false
        // A partial second is dropped: pausing 0.7 s after a tick leaves seconds as it was, and
        // the next start waits a full second.
        handler.removeCallbacks(tick)
        showToggle()
    }

    /** Ends the session: today's row of the sport gets its time and calories, and the screen closes. */
    private fun stop() {
        // Pausing first removes the tick, so seconds cannot change while it is saved.
        pause()
        // A session of 0 seconds saves nothing and only closes the screen.
        if (seconds > 0) {
            val record = getTodayRecords()[type.ordinal]
            record.totalTime += seconds
            // Example: a record with 12.5 plus a session worth 4.5 holds 17.0.
            record.totalCalorie = DecimalUtils.add2(record.totalCalorie, calorie())
            val db = SportsAppDatabase.getDatabase()
            // Each record type goes to its own DAO; a record of a type not listed matches no
            // branch and is not saved.
            when (record) {
                is Running -> db.runningDao().insert(record)
                is HousWork -> db.housWorkDao().insert(record)
                is Yoga -> db.yogaDao().insert(record)
                is Taiji -> db.taijiDao().insert(record)
                is Badminton -> db.badmintonDao().insert(record)
                is Squaredance -> db.squaredanceDao().insert(record)
            }
            // Reset so a second stop before the screen closes cannot add the same time twice.
            seconds = 0
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back saves the session the same way the close icon does, instead of discarding it.
        stop()
    }

    override fun onDestroy() {
        // Removes a pending tick so it cannot run after the views are gone.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    /** The calories of this session: the sport's calorieUnit per second. */
    private fun calorie() = DecimalUtils.multiply2(seconds.toDouble(), calorieUnit, 2)

    /**
     * Example: 90 seconds at a calorieUnit of 0.05 shows the duration and 4.50 calories.
     */
    private fun showTime() {
        viewBinding.tvTime.text = formatDuration(seconds)
        viewBinding.tvCalorie.text = formatTwoDecimals(calorie())
    }

    /**
     * Label rules: while running it shows pause; when paused after at least one second it shows
     * continue; with 0 seconds it shows start.
     */
    private fun showToggle() {
        viewBinding.toggleButton.isSelected = running
        viewBinding.tvToggleDesc.setText(
            if (running) R.string.sports_pause else if (seconds > 0) R.string.sports_continue else R.string.sports_start
        )
    }
}
