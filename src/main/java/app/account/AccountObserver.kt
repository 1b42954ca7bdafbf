package app.account

interface AccountObserver {
    /** 金币余额 coins, 折合 money 元 */
    fun onBalanceUpdated(coins: Long, money: String)
}
