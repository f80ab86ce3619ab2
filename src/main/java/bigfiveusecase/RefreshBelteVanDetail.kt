package bigfiveusecase

import javax.inject.Inject

/**
 * Refreshes the BelteVan detail; BelteVanDetailViewModel holds it. No file calls it, so it declares no
 * members.
 */
class RefreshBelteVanDetail @Inject constructor()
