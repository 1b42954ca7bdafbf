/*
 * Lists reward sources with the integer code each carries. The codes skip 8 and 11.
 * RewardRequester matches results by enum entry and logs value.
 */
package app.reward.gold

enum class RewardType(val value: Int) {
    UNKNOWN(0),
    CHARGE_INCOME_TYPE(1),              //充电金币
    NEW_USER_TYPE(2),                   //新用户登录
    SIGN_IN_TYPE(3),                    //签到入口
    DOUBLE_TYPE(4),
    BUBBLE_TYPE(5),                     //气泡奖励
    WHEEL_TYPE(6),                      //幸运转盘抽取
    REWARD_VIDEO_TYPE(7),               //激励视频
    SCRATCH_TYPE(9),                    //刮刮卡
    MAIN_CLEAN_TYPE(10),                //首页垃圾
    COME_BACK(12),                       //回退奖励
    GUESS(13),                          //竞猜
    TASK(14),
}
