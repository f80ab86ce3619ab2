/*
 * Wraps an Android Context so it can be passed around as a single value.
 */
package app.events

import android.content.Context

class ContextHolder(
   val context: Context
)
