package app.scopes

/** The scope app.ui.content.PermissionCheckAction launches its message on: the coroutine scope (import-map row coroutines.LaunchScope; app.scope.LaunchScope). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
