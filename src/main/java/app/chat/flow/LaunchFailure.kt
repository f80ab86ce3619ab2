package app.chat.flow

/**
 * 应用启动失败的状态
 * @param error 捕获到的异常，包含失败原因
 */
data class LaunchFailure(val error: Throwable) : ViewModelBase()
