package app.player

import messages.ColorSchemeHolder

suspend fun StateRefreshCoroutine(state: ColorSchemeHolder) {
    // This only delegates, so anything thrown by refresh reaches the caller.
    state.refresh()
}
