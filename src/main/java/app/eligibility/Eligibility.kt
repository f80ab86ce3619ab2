package app.eligibility

/**
 * What the user may get from the point purchase offer (see app.dialog.RowViewFactory's point
 * purchase row): a free spin, the first-time offer, the VIP offer, or unlimited.
 */
enum class Eligibility {
    Free,
    FirstTime,
    Vip,
    Unlimited,
}
