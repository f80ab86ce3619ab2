/*
 * Collects flow values for `ForYouFragment`, with `kind` choosing how each value is handled. The
 * branches open a user detail screen or a confirm dialog, show the block confirmation dialog,
 * finish the like chance, or turn a recommendation outcome into the fragment's retry item and
 * refresh the adapter. Every branch works through the fragment passed as `owner`.
 */
package app.foryou.daymix

import android.os.Bundle
import app.common.Cancelled
import app.common.Outcome
import app.common.Success
import app.dialog.YesNoDialogInput
import app.foryou.AiRecommendUser
import app.ixtevik.item.EmptyItem
import java.net.URL
import `is`.with.R

class RalrozaEventHandler(
    @JvmField val owner: ForYouFragment,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Only `GoUserDetailActivity` and `ShowOnlyVipOptionDialog` are handled. Any other
                // `Selectable` throws `NoWhenBranchMatchedException`.
                val selectable: Selectable = value as Selectable
                if (selectable is GoUserDetailActivity) {
                    this.owner.openPickupUserDetail(
                        selectable.users,
                        selectable.targetUser,
                    )
                } else {
                    if (selectable !is ShowOnlyVipOptionDialog) {
                        throw NoWhenBranchMatchedException()
                    }
                    val iconUrl: URL = selectable.mainPhotoThumb
                    val dialog = ConfirmDialogFragment()
                    val bundle = Bundle()
                    // The thumbnail URL goes into the dialog's arguments under "IconUrl". `URL` is
                    // `Serializable`.
                    bundle.putSerializable("IconUrl", iconUrl)
                    dialog.setArguments(bundle)
                    dialog.show(this.owner.requireFragmentManager(), "")
                }
            }

            1 -> {
                val forYouFragment: ForYouFragment = this.owner
                val string: String = forYouFragment.getString(R.string.dialog_block_ralroza_best)
                val string2: String = forYouFragment.getString(R.string.dialog_block_ralroza_best_message)
                val string3: String = forYouFragment.getString(R.string.dialog_block_ralroza_best_block)
                val string4: String = forYouFragment.getString(R.string.dialog_block_ralroza_best_cancel)
                // The four resource strings go into the dialog input in the order they are read.
                forYouFragment.blockRalrozaBestComment.show(YesNoDialogInput(string, string2, string3, string4), "")
            }

            2 -> {
                this.owner.searchTabViewModel.value.finishLikeChance()
            }

            else -> {
                // The `else` branch covers every `kind` other than 0, 1 and 2.
                val result: Outcome<List<AiRecommendUser>> = value as Outcome<List<AiRecommendUser>>
                with(this.owner) {
                    // On `Success`, the completed item gets branch 2 of `ArgumentSwitchFunction`
                    // with this fragment and the outcome, so a tap opens user detail from that
                    // result. `Cancelled` gives `ViewBindingItem(0)`, and any other outcome gives
                    // an empty item.
                    this.retryItem = when (result) {
                        is Success -> AiRecommendUsersCompletedItem(result.value, ArgumentSwitchFunction(2, this@with, result))
                        is Cancelled -> ViewBindingItem(0)
                        else -> EmptyItem(0L)
                    }
                    // Runs after `retryItem` is replaced, so the adapter shows the new item.
                    updateAdapterItems()
                }
            }
        }
    }
}
