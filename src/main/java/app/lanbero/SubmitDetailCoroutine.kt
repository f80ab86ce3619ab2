/*
 * Forwards the given Category event unchanged through errorChannel, suspending until the channel
 * accepts it.
 */
package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel

internal suspend fun BelvaVexDetailViewModel.submitDetail(
    event: Category
) {
    errorChannel.send(event)
}
