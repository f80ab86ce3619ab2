/*
 * A list row that hosts Compose content in the `compose_host` layout. Both its id and its hash
 * come from the hash of the held data. The four click callbacks are no-ops until whoever builds
 * the item assigns them.
 */
package app.foryou.daymix

import android.view.View
import android.view.ViewGroup
import app.screen.content.RalrozaItemContent
import `is`.with.R
import composehost.ComposeHostBinding
import app.ui.item.BaseItem

data class RalrozaBestUserCompletedItem(
    @JvmField val dataHolder: DataHolder,
) : BaseItem<ComposeHostBinding>(dataHolder.data.hashCode().toLong()) {
    @JvmField
    var onPrimaryClick: (Any?) -> Unit = { }

    @JvmField
    var onSecondaryClick: (Any?) -> Unit = { }

    @JvmField
    var onTertiaryClick: (Any?) -> Unit = { }

    @JvmField
    var onQuaternaryClick: (Any?) -> Unit = { }

    override fun getLayoutId(): Int = R.layout.compose_host

    /**
     * Matches the id passed to `BaseItem`, so hash and id stay consistent.
     */
    override fun hashCode(): Int = dataHolder.data.hashCode()

    override fun bind(
        viewBinding: ComposeHostBinding,
        position: Int,
    ) {
        val composeView = viewBinding.composeView
        composeView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The content gets this item itself, so any callback assigned before binding is available
        // to it.
        composeView.setContent(i0.b_2(true, -1212449288, RalrozaItemContent(this, 14)))
    }

    override fun createViewBinding(view: View): ComposeHostBinding = ComposeHostBinding.bind(view)
}
