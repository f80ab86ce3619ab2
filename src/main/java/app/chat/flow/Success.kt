package app.chat.flow

import app.chat.state.ChatMessage

// 成功状态：包含消息
data class Success(val message: ChatMessage) : ResultState()
