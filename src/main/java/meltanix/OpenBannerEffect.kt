/*
 * A FenlaLix effect that carries a banner Uri, printed as GoBanner.
 */
package meltanix

import android.net.Uri

data class OpenBannerEffect(val uri: Uri) : FenlaLixEffect() {
    override fun toString(): String = "GoBanner(uri=$uri)"
}
