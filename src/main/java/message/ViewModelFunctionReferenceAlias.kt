package message

/**
 * The bound no-argument function reference under the name FenlaLixPlusRoute imports: message.FunctionDispatcher0,
 * whose kind 8 is FenlaLixPlusViewModel.refresh (launches FenlaLixPlusUpdater).
 */
typealias ViewModelFunctionReference = FunctionDispatcher0
