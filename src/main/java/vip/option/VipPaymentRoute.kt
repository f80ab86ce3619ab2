package vip.option

/**
 * Where the VIP purchase goes. VipOptionTransitionRoutine sends one on the purchase channel (it
 * names the type PaymentMethod) and VipEventCollector kind 0 opens by ordinal: PlayStore the
 * native payment screen, CreditCard the web payment screen, ErrorPaidByIos a dialog.
 */
enum class VipPaymentRoute {
    PlayStore,
    CreditCard,
    ErrorPaidByIos,
}
