package app.userdetail

import messages.ColorSchemeHolder

/**
 * Only forwards to collectChanges and suspends as long as that call does.
 */
suspend fun ColorSchemeHolder.collectColorScheme() {
    collectChanges()
}
