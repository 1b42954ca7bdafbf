package cm.largeboard.bean

//收藏视频
class VideoCollectBean{
}
