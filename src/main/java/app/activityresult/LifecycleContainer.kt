/*
 * Pairs a Lifecycle with a mutable list of pending results.
 */
package app.activityresult

import androidx.lifecycle.Lifecycle

class LifecycleContainer(val lifecycle: Lifecycle) {
    val pendingResults = ArrayList<Any?>()
}
