package `is`.with.presentation.hierarchy.ixtevik

import app.ixtevik.ActionResult
import ixteVik.IxteVikMessageItemData
import scroll.GroupTalkItemIndex

/**
 * The talk list data of a list state, under the name IxteVikRoomTalkListViewModel reads it by: the
 * same as [ActionResult.action] (the message data of a CompletedState, else null).
 */
internal fun ActionResult.items(): IxteVikMessageItemData? = action()

/**
 * [IxteVikMessageItemData]'s Int.toReverseIndex, called with the index as an argument as
 * IxteVikRoomTalkListViewModel.syncTalkList calls it.
 */
internal fun IxteVikMessageItemData.toReverseIndex(index: Int): GroupTalkItemIndex? =
    with(this) { index.toReverseIndex() }
