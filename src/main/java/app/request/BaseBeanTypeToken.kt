/*
 * Keeps the full BaseBean<Any> type at runtime so Gson can parse into it.
 */
package app.request

import cm.largeboard.bean.BaseBean
import com.google.gson.reflect.TypeToken

class BaseBeanTypeToken : TypeToken<BaseBean<Any>>()
