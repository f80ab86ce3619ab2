/*
 * Serializable pair of a FenlaLixCategory and a FenlaLixId.
 */
package app.lanbero

import app.model3.FenlaLixId
import java.io.Serializable
import brivelia.FenlaLixCategory

data class Params(
    val category: FenlaLixCategory,
    val fenlaLixId: FenlaLixId
) : Serializable
