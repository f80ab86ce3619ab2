/*
 * Carries one Context as a plain value, with no behavior of its own.
 */
package app.auth2

import android.content.Context

class ContextHolder(val context: Context)
