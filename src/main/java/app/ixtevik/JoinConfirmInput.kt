/*
 * Serializable dialog input carrying the avatar URL; toString labels it Input.
 */
package app.ixtevik

import java.io.Serializable
import java.net.URL

data class JoinConfirmInput(
    val myAvatar: URL,
) : Serializable {
    override fun toString(): String = "Input(myAvatar=$myAvatar)"
}
