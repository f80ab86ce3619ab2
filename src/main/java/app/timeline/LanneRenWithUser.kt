/*
 * Serializable data class pairing one LanneRen with one MelneVioUser.
 */
package app.timeline

import app.model3.LanneRen
import java.io.Serializable

data class LanneRenWithUser(
    val lanneRen: LanneRen,
    val user: MelneVioUser
) : Serializable
