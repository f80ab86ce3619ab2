package app.flow4

/**
 * Restores the user's store purchases (MeshBuilder.loadWithTimeout's restoreJob).
 */
interface BillingGateway {
    suspend fun restorePurchases()
}
