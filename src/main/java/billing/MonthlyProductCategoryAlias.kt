package billing

// The monthly items' category: app.navigation.Route, which the vip2 campaign kinds
// (Normal, FullRefund, VipPlanRefund, VipAndPointRefund, Newcomer, ComeBackCampaign) extend
// (MonthlyPaymentProductItem imports it the same way).
typealias MonthlyProductCategory = app.navigation.Route
