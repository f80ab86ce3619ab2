package app.holder2

import app.user.UserId
import java.io.Serializable
import java.net.URL

/**
 * The other side of a video call; travels as the "Partner" extra of VideoCallService.
 */
data class VideoCallPartner(
    val id: UserId,
    val name: String,
    val mainPhotoThumb: URL,
) : Serializable
