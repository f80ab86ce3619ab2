/*
 * Syncs purchases while progress is set, then emits Choice.FOURTH on success or a ShowError
 * wrapping any Exception on the error channel.
 */
package app.lanbero

import app.loader.PurchaseSyncRepository
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

suspend fun premiumDetailLoad(model: BelteVanDetailViewModel) {
    val ch = model.errorChannel
    model.progress.value = true
    try {
        try {
            (model.syncPurchaseUseCase.repository as PurchaseSyncRepository).syncPurchase()
            ch.emit(Choice.FOURTH)
        } catch (e: Exception) {
            ch.emit(ShowError(e))
        }
    } finally {
        // This runs in finally, so progress is cleared even if emitting the error throws.
        model.progress.value = false
    }
}
