package profile

/**
 * Which report limit UserDataRepository.getReportLimit asks the server for: a user report
 * ("default") or a group-talk message report ("group_talk").
 */
enum class FailureEvent {
    Default,
    IxteVik
}
