/*
 * Sends every value of the tagged flow to stateBuilderAlt2 until it completes.
 */
package app.ixtevik

import app.di.TaggedFlow

suspend fun scopedStateCollector(
    flow: TaggedFlow,
    state: ScreenHost,
) {
    flow.collect {
        state.stateBuilderAlt2.invoke(it)
    }
}
