package app.userreport

import app.user.UserId
import java.net.URL

/**
 * Both fields nullable; INITIAL starts with neither one known.
 */
data class UserInfoState(
    val userId: UserId?,
    val mainThumb: URL?,
) {

    /** The reported user's icon: the main photo thumbnail. */
    val iconUrl: URL? get() = mainThumb
}
