package app.ixtevik

import app.common.ConnectionWaitCallback

internal class ConnectionWaitTask(
    fragment: RoomTalkListFragment
) {
    private val fragment = fragment

    // A state flow never completes, so this only ends by cancellation.
    suspend fun run(): Nothing {
        // Each state goes to ConnectionWaitCallback built with selector 1.
        fragment.getViewModel().state.collect(ConnectionWaitCallback(fragment, 1))
    }
}
