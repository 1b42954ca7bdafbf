/*
 * Fills one record row. Each of the first six ExerciseRecord entries drives one activity block,
 * which is shown with its duration and calories when its time is positive and hidden otherwise.
 * The day totals and the title are written after that. Rows are reused, so any block whose index
 * is missing from the list keeps its earlier visibility and text.
 */
package app.sports

import android.view.View
import app.binding.SportRecordBinding
import app.sports.home.formatDuration
import app.ui.base.BaseViewHolder

class SportsRecordViewHolder constructor(val binding: SportRecordBinding) : BaseViewHolder(binding.root) {
    /**
     * sportsInfos, todayTime and todayCalorie must be non-null, or the !! operators throw
     * NullPointerException; entries past index 5 are ignored.
     */
    fun bindRecord(mBeans: SportsRecordData) {
        mBeans.sportsInfos!!.forEachIndexed { index, record ->
            when(index){
                // Index 0 is the running block; indices 1 to 5 follow the same pattern for
                // housework, yoga, taiji, badminton and square dance.
                0->{
                    // Calories are shown truncated toward zero by toInt, so 87.9 becomes "87"; a
                    // totalTime of 0 hides the block.
                    if(record.totalTime>0){
                        binding.runningLayout.visibility= View.VISIBLE
                        binding.runningTime.text= formatDuration(record.totalTime)
                        binding.runningCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.runningLayout.visibility=View.GONE
                    }
                }
                1->{
                    if(record.totalTime>0){
                        binding.houseworkLayout.visibility=View.VISIBLE
                        binding.houseworkTime.text= formatDuration(record.totalTime)
                        binding.houseworkCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.houseworkLayout.visibility=View.GONE
                    }
                }
                2->{
                    if(record.totalTime>0){
                        binding.yogaLayout.visibility=View.VISIBLE
                        binding.yogaTime.text= formatDuration(record.totalTime)
                        binding.yogaCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.yogaLayout.visibility=View.GONE
                    }
                }
                3->{
                    if(record.totalTime>0){
                        binding.taijiLayout.visibility=View.VISIBLE
                        binding.taijiTime.text= formatDuration(record.totalTime)
                        binding.taijiCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.taijiLayout.visibility=View.GONE
                    }
                }
                4->{
                    if(record.totalTime>0){
                        binding.badmintonLayout.visibility=View.VISIBLE
                        binding.badmintonTime.text= formatDuration(record.totalTime)
                        binding.badmintonCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.badmintonLayout.visibility=View.GONE
                    }
                }
                5->{
                    if(record.totalTime>0){
                        binding.squareDanceLayout.visibility=View.VISIBLE
                        binding.squareDanceTime.text= formatDuration(record.totalTime)
                        binding.squareDanceCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.squareDanceLayout.visibility=View.GONE
                    }
                }
            }
        }
        // The day totals use the same formatDuration and truncation as the per-activity blocks.
        binding.totalTime.text=formatDuration(mBeans.todayTime!!)
        binding.totalCalorie.text=mBeans.todayCalorie!!.toInt().toString()
        // The title is written last, as given, into the date field.
        binding.date.text=mBeans.title
    }
}
