package coroutines

// Callers (FunctionDispatcher0, MenuClickListener, ActionLambda) call CoroutineLauncher.launch(scope, null, null,
// block, 3): kotlinx.coroutines' launch in its static $default form,
// which coroutines.Builders gives.
typealias CoroutineLauncher = coroutines.Builders
