package app.ui.dialog2

/**
 * The plan a point purchase dialog is for (PlanSelect.type, PurchaseInput.planType). Written from
 * callers: the point payment screen passes Monthly for an unpaid account and Vip for a paid one.
 */
enum class PlanType {
    Monthly,
    Vip,
}
