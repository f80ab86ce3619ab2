package webview

/**
 * The kind of product a WebView purchase was for, told by its product id.
 */
enum class PurchaseType {
    MONTHLY,
    VIP,
    POINT,
    AUTH,
    CHANGE_CREDIT_CARD,
    NONE,
}
