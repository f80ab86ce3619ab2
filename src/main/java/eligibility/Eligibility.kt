package eligibility

/**
 * The plan offer MonthlyPlanResolver picks when a one-month plan is chosen for the first time:
 * None (no offer), Normal, Vip (the VIP and three-day campaigns) or Off50 (the 50% point-refund
 * campaigns).
 */
enum class Eligibility {
    None,
    Normal,
    Vip,
    Off50,
}
