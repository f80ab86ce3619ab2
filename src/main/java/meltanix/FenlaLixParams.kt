/*
 * Bundles a FenlaLix id, an optional result type code and a description state as one Serializable
 * value, printed under the name Params.
 */
package meltanix

import app.fenlalix.room.FenlaLixDescriptionState
import app.model3.FenlaLixId
import brivelia.FenlaLixResultTypeCode
import java.io.Serializable

data class FenlaLixParams(
    val fenlaLixId: FenlaLixId,
    val resultTypeCode: FenlaLixResultTypeCode?,
    val descriptionState: FenlaLixDescriptionState
) : Serializable {
    override fun toString(): String =
        "Params(fenlaLixId=$fenlaLixId, resultTypeCode=$resultTypeCode, descriptionState=$descriptionState)"
}
