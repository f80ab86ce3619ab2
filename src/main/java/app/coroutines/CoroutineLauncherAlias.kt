package app.coroutines

// Callers (PermissionCheckAction, RalrozaTopCallback) call CoroutineLauncher.launch(scope, null, null,
// block, 3): kotlinx.coroutines' launch in its static $default form, as coroutines.CoroutineLauncher
// (coroutines.Builders) gives it.
typealias CoroutineLauncher = coroutines.Builders
