/*
 * Zero-argument function returning, by kind, the activity's default ViewModel factory (0), its
 * ViewModelStore (1), or its default creation extras (any other value).
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterActivity
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryAccessor(val activity: SearchFilterActivity, val kind: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
