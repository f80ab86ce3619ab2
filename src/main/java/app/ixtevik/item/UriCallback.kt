/*
 * Forwards a tapped URI to the presenter's onUriClick; every type value takes the same path.
 */
package app.ixtevik.item

import app.presenter.IxteVikPresenter

class UriCallback(
    val presenter: IxteVikPresenter,
    val type: Int,
) : (android.net.Uri) -> Unit {
    override fun invoke(uri: android.net.Uri) {
        when (type) {
            0 -> presenter.onUriClick(uri)
            else -> presenter.onUriClick(uri)
        }
    }
}
