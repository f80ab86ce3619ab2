/*
 * Gives deferred access to one piece of the activity's view-model plumbing chosen by kind: 0 the
 * provider factory, 1 the store, anything else the creation extras.
 */
package app.matching.ui

import `is`.with.presentation.feature.matching.MatchingActivity
import kotlin.jvm.internal.Lambda

class MatchingActivityProviderLambda(val activity: MatchingActivity, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
