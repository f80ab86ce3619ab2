package app.vip2

// The VIP payment screen's purchase and restore coroutines (payment.vip.screen) pass this product to
// VipPaymentViewModel, which takes a PriceMergedVipProduct (import-map row: price-bearing app.vip2.VipProduct).
typealias VipProduct = PriceMergedVipProduct
