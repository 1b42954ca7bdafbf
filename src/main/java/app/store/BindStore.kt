/*
 * Keys are KEY_BOUND followed by the channel number, so isBound(2) reads bind_state_2, the key
 * setWechatBound writes. A channel never written reads false.
 */
package app.store

import cm.lib.utils.UtilsMMkv

/** 提现渠道的绑定状态(1 支付宝, 2 微信), 存在 MMKV */
object BindStore {
    private const val KEY_BOUND = "bind_state_"

    fun setAlipayBound(bound: Boolean) = UtilsMMkv.putBoolean(KEY_BOUND + 1, bound)

    fun setWechatBound(bound: Boolean) = UtilsMMkv.putBoolean(KEY_BOUND + 2, bound)

    fun isBound(channel: Int): Boolean = UtilsMMkv.getBoolean(KEY_BOUND + channel, false)
}
