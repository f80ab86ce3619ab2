/*
 * Forwards the chosen Option unchanged to the detail view model's errorChannel.
 */
package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

suspend fun premiumDetailSubmit(model: BelteVanDetailViewModel, selection: Option) {
    model.errorChannel.emit(selection)
}
