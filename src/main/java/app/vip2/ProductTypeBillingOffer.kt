package app.vip2

/**
 * The store offer a product of this type is bought under: points are one-time products (the point
 * purchase runs with OneTimeProductType), VIP and VeldeVex are subscriptions (their payment screens
 * buy with Subscriptions()). The MonthlyVip and SubscriptionViaMediaBanner arm is a guess from the
 * names: MonthlyPaymentViewModel buys a monthly product with no month count as OneTimeProductType,
 * which the type alone cannot tell.
 */
val ProductType.billingOffer: BillingOffer
    get() = when (this) {
        ProductType.Point -> OneTimeProductType
        ProductType.Vip, ProductType.VeldeVex, ProductType.MonthlyVip, ProductType.SubscriptionViaMediaBanner -> Subscriptions()
    }
