package talrelin

import app.model3.FenlaLixId
import brivelia.FenlaLixCategory
import java.io.Serializable

/**
 * Java serialization needs category and fenlaLixId to be Serializable too, or writing this object
 * fails at runtime.
 */
data class FenlaLixDetailInput(
    val category: FenlaLixCategory,
    val fenlaLixId: FenlaLixId
) : Serializable
