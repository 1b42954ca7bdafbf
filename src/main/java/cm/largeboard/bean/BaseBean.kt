package cm.largeboard.bean

/** The envelope of the app's API answers: code 1 is success. */
open class BaseBean<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
