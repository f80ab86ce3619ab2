/*
 * Plan choice for paid users, pairing the product with their payment platform.
 */
package app.payment

import app.model3.PaymentPlatform
import app.vip2.PointProductItem

data class VipPlan(
    val product: PointProductItem,
    val paymentType: PaymentPlatform,
) : PaymentPlan
