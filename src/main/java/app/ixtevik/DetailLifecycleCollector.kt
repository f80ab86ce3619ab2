/*
 * Collects the tagged flow and passes each value, with this fragment, to cssFinishSelection.
 */
package app.ixtevik

import app.di.TaggedFlow

private suspend fun RoomFragment.detailLifecycleCollector(flow: TaggedFlow) = flow.collect {
    cssFinishSelection(it, this)
}
