package coroutine

// TaggedHolder calls Launcher.launch(scope, null, null, block, 3): kotlinx.coroutines' launch in its static
// $default form, as coroutines.CoroutineLauncher,
// which coroutines.Builders gives.
typealias Launcher = coroutines.Builders
