package app.support

import app.ui.compose9.ScreenComponents
import com.google.android.datatransport.runtime.logging.Logging

/*
 * The transport log calls of MultiCallback's CctTransportBackend send code, under the names it
 * reaches them by on ScreenComponents: the datatransport library's Logging (the same code logs its
 * status line inline as Logging.i does, under "TRuntime." + tag).
 */

/** Logging.e(tag, message, e). */
internal fun ScreenComponents.Companion.error(e: Throwable, tag: String, message: String) = Logging.e(tag, message, e)

/** Logging.d(tag, format, arg). */
internal fun ScreenComponents.Companion.debug(tag: String, format: String, arg: Any?) = Logging.d(tag, format, arg)
