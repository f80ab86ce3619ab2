/*
 * Casts the use case's repository to PurchaseSyncRepository, creates its premium detail flowable
 * with Unit, then calls c on it.
 */
package app.lanbero

import app.flow5.create
import app.loader.PurchaseSyncRepository
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

suspend fun premiumDetailCollect(model: BelteVanDetailViewModel) {
    val repository = model.premiumDetailUseCase.repository as PurchaseSyncRepository
    repository.premiumDetailFlowableFactory.create(Unit).c()
}
