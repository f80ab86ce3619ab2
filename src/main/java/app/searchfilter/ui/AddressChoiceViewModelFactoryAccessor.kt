/*
 * Same kind-driven lookup for the address-choice activity: 0 yields the default ViewModel factory,
 * 1 the ViewModelStore, and every other kind the default creation extras.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceActivity
import kotlin.jvm.internal.Lambda

class AddressChoiceViewModelFactoryAccessor(
    val activity: SearchFilterAddressChoiceActivity,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
