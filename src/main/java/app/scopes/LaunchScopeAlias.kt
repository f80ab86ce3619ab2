package app.scopes

/** The scope app.ui.content.PermissionCheckAction launches its message on: the coroutine scope. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
