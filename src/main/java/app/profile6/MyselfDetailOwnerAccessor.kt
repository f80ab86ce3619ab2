/*
 * Returns one of MyselfDetailActivity's view-model sources when invoked: kinds 0 and 3 give the
 * default factory, 1 and 4 the store, and any other kind the creation extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyselfDetailActivity

internal class MyselfDetailOwnerAccessor(private val activity: MyselfDetailActivity, private val kind: Int) : () -> Any {
	override fun invoke() = when (kind) {
		0, 3 -> activity.defaultViewModelProviderFactory
		1, 4 -> activity.viewModelStore
		else -> activity.defaultViewModelCreationExtras
	}
}
