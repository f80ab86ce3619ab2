/*
 * Sends Choice.SECOND to choiceChannel; unlike loadPremium, this function is public.
 */
package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

suspend fun BelteVanDetailViewModel.selectPremium() {
    choiceChannel.send(Choice.SECOND)
}
