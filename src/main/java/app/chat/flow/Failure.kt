package app.chat.flow

// 错误状态：包含错误消息
data class Failure(val error: String) : ResultState()
