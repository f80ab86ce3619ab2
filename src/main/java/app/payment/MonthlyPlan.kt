/*
 * Plan choice carrying only the product, sent for users who have not paid.
 */
package app.payment

import app.vip2.PointProductItem

data class MonthlyPlan(
    val product: PointProductItem,
) : PaymentPlan
