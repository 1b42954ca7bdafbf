package app.sports

import android.view.View
import app.binding.ItemSportRecordBinding
import app.sports.home.formatDuration
import h.q.a.q.d.c.b

class SportsRecordViewHolder constructor(val binding: ItemSportRecordBinding) : b(binding.root) {
    fun bindRecord(mBeans: SportsRecordData) {
        mBeans.sportsInfos!!.forEachIndexed { index, record ->
            when(index){
                0->{
                    if(record.totalTime>0){
                        binding.clRunning.visibility= View.VISIBLE
                        binding.tvRunningTime.text= formatDuration(record.totalTime)
                        binding.tvRunningCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.clRunning.visibility=View.GONE
                    }
                }
                1->{
                    if(record.totalTime>0){
                        binding.clHouswork.visibility=View.VISIBLE
                        binding.tvHousworkTime.text= formatDuration(record.totalTime)
                        binding.tvHousworkCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.clHouswork.visibility=View.GONE
                    }
                }
                2->{
                    if(record.totalTime>0){
                        binding.clYoga.visibility=View.VISIBLE
                        binding.tvYagoTime.text= formatDuration(record.totalTime)
                        binding.tvYagoCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.clYoga.visibility=View.GONE
                    }
                }
                3->{
                    if(record.totalTime>0){
                        binding.clTaiji.visibility=View.VISIBLE
                        binding.tvTaijiTime.text= formatDuration(record.totalTime)
                        binding.tvTaijiCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.clTaiji.visibility=View.GONE
                    }
                }
                4->{
                    if(record.totalTime>0){
                        binding.clBadminton.visibility=View.VISIBLE
                        binding.tvBadmintonTime.text= formatDuration(record.totalTime)
                        binding.tvBadmintonCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.clBadminton.visibility=View.GONE
                    }
                }
                5->{
                    if(record.totalTime>0){
                        binding.clSquareDance.visibility=View.VISIBLE
                        binding.tvSquareDanceTime.text= formatDuration(record.totalTime)
                        binding.tvSquareDanceCalorie.text=record.totalCalorie.toInt().toString()
                    }else{
                        binding.clSquareDance.visibility=View.GONE
                    }
                }
            }
        }
        binding.tvTotalTime.text=formatDuration(mBeans.todayTime!!)
        binding.tvTotalCalorie.text=mBeans.todayCalorie!!.toInt().toString()
        binding.tvDate.text=mBeans.title
    }
}
