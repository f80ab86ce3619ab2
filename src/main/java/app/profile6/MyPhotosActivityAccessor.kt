/*
 * Returns one of MyPhotosActivity's view-model sources when invoked: kind 0 gives the default
 * factory, 1 the store, and any other kind the creation extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyPhotosActivity

internal class MyPhotosActivityAccessor(private val activity: MyPhotosActivity, private val kind: Int) : () -> Any {
	override fun invoke() = when (kind) {
		0 -> activity.defaultViewModelProviderFactory
		1 -> activity.viewModelStore
		else -> activity.defaultViewModelCreationExtras
	}
}
