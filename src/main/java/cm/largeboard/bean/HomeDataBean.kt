package cm.largeboard.bean

/** A page of the video list: its videos and how many videos not yet shown were left before it. */
class HomeDataBean(
    var list: MutableList<VideoBean>? = null,
    var total: Int? = null
)
