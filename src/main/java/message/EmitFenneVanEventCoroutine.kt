/*
 * Holds a single suspending call that hands Unit to the view model's fenneVanEvent.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class EmitFenneVanEventCoroutine(
    private val viewModel: FenneVanViewModel
) {

    suspend operator fun invoke() {
        viewModel.fenneVanEvent.a(Unit)
    }
}
