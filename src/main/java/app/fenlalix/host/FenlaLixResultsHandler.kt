/*
 * Opens the room screen for a result by calling the activity's navigateToFenlaLixRoom. It passes
 * the id first and the type code second, which is the reverse of this function's parameter order.
 */
package app.fenlalix.host

import brivelia.FenlaLixResultTypeCode
import app.model3.FenlaLixId
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity

class FenlaLixResultsHandler(
    private val activity: FenlaLixResultsActivity,
    private val kind: Int
) : (FenlaLixResultTypeCode, FenlaLixId) -> Unit {
    /**
     * Both branches make the same call, so the result is the same for every kind.
     */
    override operator fun invoke(typeCode: FenlaLixResultTypeCode, fenlaLixId: FenlaLixId) {
        when (kind) {
            0 -> with(activity) {
                navigateToFenlaLixRoom(
                    fenlaLixId,
                    typeCode
                )
            }

            else -> with(activity) {
                navigateToFenlaLixRoom(
                    fenlaLixId,
                    typeCode
                )
            }
        }
    }
}
