package app.payment

/**
 * The plan a point purchase goes through: MonthlyPlan for an unpaid account, VipPlan for a paid
 * one without vip (ProductPlanCollector picks it; the point payment screen shows its dialog).
 */
sealed interface PaymentPlan
