/*
 * Wallet header that inflates its own layout, shows a coin count and a converted money amount, and
 * opens the withdraw screen from its button.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cm.largeboard.R
import cm.largeboard.main.money.WithdrawActivity

/** 钱包头部: 金币余额, 折合金额, 去提现 */
class MoneyHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val coinText: TextView
    private val moneyText: TextView

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_money_header, this)
        // view_money_header must contain tv_coin, tv_money and btn_withdraw, or construction
        // throws.
        coinText = findViewById(R.id.tv_coin)!!
        moneyText = findViewById(R.id.tv_money)!!
        findViewById<View>(R.id.btn_withdraw)!!.setOnClickListener { WithdrawActivity.start(context) }
    }

    fun setBalance(coins: Long, money: String) {
        coinText.text = coins.toString()
        // Coins are shown as a plain number; money is wrapped by the money_header_money format
        // string.
        moneyText.text = context.getString(R.string.money_header_money, money)
    }
}
