package app.vip2

/**
 * The kind of store product an id names.
 */
enum class ProductType {
    Vip,
    VeldeVex,
    Point,
    MonthlyVip,
    SubscriptionViaMediaBanner,
}
