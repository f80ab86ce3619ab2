package brivelia

/**
 * Only fenlaLixId is required; the other two default to empty strings.
 */
data class FenlaLixRoomEntryForm(
    val fenlaLixId: String,
    val pageToken: String = "",
    val fenlaLixResultTypeCode: String = "",
)
