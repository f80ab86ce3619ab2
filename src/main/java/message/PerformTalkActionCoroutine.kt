/*
 * Forwards its fixed action to performAction, so each instance stands for exactly one action.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import model.TalkAction

class PerformTalkActionCoroutine(
    private val viewModel: FenneVanViewModel,
    private val action: TalkAction
) {

    suspend operator fun invoke() {
        viewModel.performAction(action)
    }
}
