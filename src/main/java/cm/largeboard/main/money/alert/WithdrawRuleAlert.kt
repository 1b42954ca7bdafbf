package cm.largeboard.main.money.alert

import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R

/** 提现规则 */
class WithdrawRuleAlert(activity: AppCompatActivity) :
    NoticeAlert(activity, R.string.withdraw_rule_title, R.string.withdraw_rule_text)
