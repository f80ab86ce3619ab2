package app.vip

/**
 * Which figure a VIP plan item puts forward: the discount, or the monthly price (drawn in the
 * palette's price colour at the larger size).
 */
enum class VipPlanItemEmphasiseConfig {
    Discount,
    MonthlyPrice,
}
