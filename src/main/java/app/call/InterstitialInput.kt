/*
 * Serializable dialog argument that carries only the interstitial image URL.
 */
package app.call

import java.io.Serializable
import java.net.URL

data class InterstitialInput(val interstitialImageUrl: URL) : Serializable {

    override fun toString(): String = "Input(interstitialImageUrl=$interstitialImageUrl)"
}
