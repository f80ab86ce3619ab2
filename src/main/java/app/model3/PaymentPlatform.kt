package app.model3

/**
 * Where the user's subscription was bought; Free when there is none.
 */
enum class PaymentPlatform {
    IOS,
    Android,
    Web,
    Free,

    ;

    companion object {
        /**
         * The platform label that PaymentStatus.summary puts after 有料: the same names that
         * MeParamsRepository stores for each platform.
         */
        fun getSubscriptionStatusAlias(platform: PaymentPlatform): String = platform.name
    }
}
