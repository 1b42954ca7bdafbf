package cm.largeboard.main.money.alert

import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R

/** 提现成功 */
class WithdrawSuccessAlert(activity: AppCompatActivity) :
    NoticeAlert(activity, R.string.withdraw_success_title, R.string.withdraw_success_text)
