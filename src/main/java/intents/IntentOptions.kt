package intents

// DelegatingFunctionAdapter builds a WebViewActivity intent with Url and CustomTitle and then calls
// IntentOptions.configure(intent, b), as FenlaLixRoomActionFunction builds one and then calls
// AppHelpers.setAllowScreenshot(intent, b): the same helper as IntentHelper.configure.
typealias IntentOptions = IntentHelper
