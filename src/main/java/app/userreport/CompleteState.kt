package app.userreport

import app.talk.identity.Identity
import app.user.UserId
import java.net.URL

data class CompleteState(
    val userId: UserId,
    val mainThumb: URL?,
    val identity: Identity,
) : ReportState() {
    /**
     * Prints as Complete(...) rather than the default data class name.
     */
    override fun toString(): String =
        "Complete(userId=$userId, mainThumb=$mainThumb, identity=$identity)"

    /** The main photo thumbnail, read under the name the complete screen's extras use. */
    val mainPhotoThumbnail: URL? get() = mainThumb
}
