package app.model3

/**
 * Where the user's subscription was bought; Free when there is none.
 */
enum class PaymentPlatform {
    IOS,
    Android,
    Web,
    Free,
}
