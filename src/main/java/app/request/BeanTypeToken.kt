/*
 * Gson type token for plain Any, built by subclassing TypeToken.
 */
package app.request

import com.google.gson.reflect.TypeToken

class BeanTypeToken : TypeToken<Any>()
