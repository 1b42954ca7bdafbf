package cm.largeboard.bean

// The reward manager's configuration and info types (RewardManager's signatures); no caller reads their content.
class ChargeConfigBean
class ChargeInfo
class CheckInInfo
class HomeFooter
class InspireVideo
class ToolTaskBean
class UrlBean
