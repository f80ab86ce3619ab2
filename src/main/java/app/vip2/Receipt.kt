/*
 * Serializable record of one store purchase: its raw data, order id, token, signature,
 * acknowledgement flag and product type.
 */
package app.vip2

import java.io.Serializable

data class Receipt(
    val rawReceiptData: String,
    val orderId: OrderId,
    val purchaseToken: PurchaseToken,
    val signature: Signature,
    val isAcknowledged: Boolean,
    val storeProductType: BillingOffer,
) : Serializable
