package app.userreport

import androidx.datastore.preferences.protobuf.e_2
import app.talk.identity.Identity
import app.user.UserId
import java.net.URL

data class CompleteState(
    val userId: UserId,
    val mainThumb: URL?,
    val identity: Identity,
) : e_2(0) {
    /**
     * Prints as Complete(...) rather than the default data class name.
     */
    override fun toString(): String =
        "Complete(userId=$userId, mainThumb=$mainThumb, identity=$identity)"
}
