package webview

/**
 * The activity request codes of WebViewFragment: each constant's ordinal (enumCode) is the
 * request code, and onActivityResult maps the code back with findEnumByCode.
 */
enum class FlowableFactory {
    Camera,
    Purchase,
    SideSheetPurchase,
    ProductPurchase,
    BankTransfer,
    EmptyWallet,
}
