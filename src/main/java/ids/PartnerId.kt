package ids

import java.io.Serializable

/**
 * The call partner's id as the video-call SDK knows it; value is the user id passed to
 * startRemoteView.
 */
data class PartnerId(val value: String) : Serializable
