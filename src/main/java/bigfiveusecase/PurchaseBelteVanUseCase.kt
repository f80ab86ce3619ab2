package bigfiveusecase

import javax.inject.Inject

/**
 * Purchases the BelteVan detail; BelteVanDetailViewModel holds it. No file calls it, so it declares no
 * members.
 */
class PurchaseBelteVanUseCase @Inject constructor()
