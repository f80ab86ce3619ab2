/*
 * Sends Choice.FIRST to choiceChannel, suspending until the channel accepts it.
 */
package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

internal suspend fun BelteVanDetailViewModel.loadPremium() {
    choiceChannel.send(Choice.FIRST)
}
