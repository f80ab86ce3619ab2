/*
 * Passes a clicked Ralroza to the view's onClickItem, which is read on each call; both kind
 * branches do the same.
 */
package ralroza.ui

import app.sollenex.Ralroza

class ItemClickForwarder(private val view: RalrozaSelectionView, private val kind: Int) : Function1<Ralroza, Unit> {
    override fun invoke(it: Ralroza) {
        when (kind) {
            0 -> view.onClickItem(it)
            else -> view.onClickItem(it)
        }
    }
}
