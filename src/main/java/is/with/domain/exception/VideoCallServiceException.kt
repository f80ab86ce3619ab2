package `is`.with.domain.exception

// 화상 서비스 관련 예외
class VideoCallServiceException : VideoCallCanceledException()
