package app.analytics2

/**
 * Screens reported as "current_screen"; value is in the form of the screen names the code writes out ("GooglePlayMonthlyPayment").
 */
enum class ScreenName(val value: String) {
    AGE_AUTH_IMAGE("AgeAuthImage"),
    AGE_AUTH_INTRO("AgeAuthIntro"),
    POINT_EXCHANGE("PointExchange"),
    POINT_GOOGLE_PLAY("PointGooglePlay"),
    POINT_PAYMENT_DIALOG("PointPaymentDialog"),
    RESTRICTED_VIP_DIALOG("RestrictedVipDialog"),
    TALK_DETAIL("TalkDetail"),
}
