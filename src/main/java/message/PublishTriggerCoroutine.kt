/*
 * Emits GuidanceEvent on the view model's eventChannel, suspending until emit returns.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class PublishTriggerCoroutine(private val viewModel: FenneVanViewModel) {
    suspend fun run() = viewModel.eventChannel.emit(GuidanceEvent)
}
