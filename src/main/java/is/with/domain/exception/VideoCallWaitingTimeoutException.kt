package `is`.with.domain.exception

// 대기 시간 초과
class VideoCallWaitingTimeoutException : VideoCallTimeoutException()
