/*
 * Launches the fragment's reaction-detail launcher with the target image's URL when invoked as a
 * no-argument callback.
 */
package app.ixtevik.item

import app.ixtevik.RoomTalkListFragment
import app.sysavex.ImageContent
import app.presenter.IxteVikPresenter
import app.navigation.Route
import kotlin.jvm.functions.Function0

class ImageCallback(
    val presenter: IxteVikPresenter,
    val target: Route,
    val type: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                // Every type value runs this same code; a target that is not ImageContent, or a
                // fragment that is not RoomTalkListFragment, throws ClassCastException here.
                val mediaCb: ImageContent = target as ImageContent
                (presenter.fragment as RoomTalkListFragment).reactionDetailLauncher.launch(mediaCb.url)
            }
            else -> {
                val mediaCb: ImageContent = target as ImageContent
                (presenter.fragment as RoomTalkListFragment).reactionDetailLauncher.launch(mediaCb.url)
            }
        }
    }
}
