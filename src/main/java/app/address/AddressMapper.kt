package app.address

import android.content.Context
import app.profile3.Prefecture
import app.profile3.PrefectureId

/**
 * Maps prefecture codes from the server to the prefectures loaded from the local list. The callers
 * pass a helper of their own as the second argument; neither is read here.
 */
class AddressMapper(
    context: Context,
    helper: Any?,
    val prefectures: List<Prefecture>,
) {
    // A code that is not in the list gives Prefecture.UNSPECIFIED.
    fun map(code: Long): Prefecture =
        prefectures.firstOrNull { it.id == PrefectureId(code) } ?: Prefecture.UNSPECIFIED
}
