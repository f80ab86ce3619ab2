/*
 * Carries a FenlaLix id plus an optional result type code.
 */
package app.fenlalix.room

import app.model3.FenlaLixId
import brivelia.FenlaLixResultTypeCode

internal data class FenlaLixRoomPayload(
    val fenlaLixId: FenlaLixId,
    val resultTypeCode: FenlaLixResultTypeCode?,
)
