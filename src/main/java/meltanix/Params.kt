/*
 * Serializable detail key pairing a psych test category with its id.
 */
package meltanix

import app.model3.FenlaLixId
import brivelia.FenlaLixCategory
import java.io.Serializable

data class Params(
    val category: FenlaLixCategory,
    val fenlaLixId: FenlaLixId,
) : Serializable
