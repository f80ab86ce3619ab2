package app.lanbero

import androidx.datastore.preferences.protobuf.f0_2
import app.loader.PurchaseSyncRepository
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

suspend fun premiumDetailCollect(model: BelteVanDetailViewModel) {
    // This cast throws ClassCastException for any other repository type.
    val repository = model.premiumDetailUseCase.repository as PurchaseSyncRepository
    f0_2.a0(repository.premiumDetailFlowableFactory, Unit).c()
}
