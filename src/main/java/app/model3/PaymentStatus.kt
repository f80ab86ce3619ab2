/*
 * Serializable payment flags. isPaidVip needs both paid and vip, and summary, built lazily once,
 * labels the status as free or as paid with the platform alias.
 */
package app.model3

import java.io.Serializable

data class PaymentStatus(
    val paid: Boolean,
    val vip: Boolean,
    val veldeVex: Boolean,
    val paymentType: PaymentPlatform,
    val subscribedMatchingSupport: Boolean
) : Serializable {
    val isPaidVip = paid && vip

    val summary by lazy {
        if (paid) "有料${PaymentPlatform.getSubscriptionStatusAlias(paymentType)}" else "無料"
    }
}
