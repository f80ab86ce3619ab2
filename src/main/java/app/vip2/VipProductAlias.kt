package app.vip2

// The VIP payment screen's purchase and restore coroutines (payment.vip.screen) pass this product to
// VipPaymentViewModel, which takes a PriceMergedVipProduct (the price-bearing VipProduct).
typealias VipProduct = PriceMergedVipProduct
