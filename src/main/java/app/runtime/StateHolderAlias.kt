package app.runtime

import androidx.compose.runtime.MutableState

/**
 * A compose state holder as the decompiled callers type it (MelriBexScreenContent reads the
 * selected item through value, PermissionCheckAction hands the launcher's state to its completion
 * handler); the same as runtime.MutableValue.
 */
typealias StateHolder = MutableState<Any?>
