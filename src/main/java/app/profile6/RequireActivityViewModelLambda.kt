/*
 * Returns part of the host activity's view-model setup: 0 gives the store, 1 the creation extras,
 * and any other value the factory.
 */
package app.profile6

class RequireActivityViewModelLambda(val fragment: PhotoUploadFragment, val classId: Int) : () -> Any {

	override fun invoke(): Any {
		when (classId) {
			0 -> {
				return fragment.requireActivity().viewModelStore
			}

			1 -> {
				return fragment.requireActivity().defaultViewModelCreationExtras
			}

			else -> {
				return fragment.requireActivity().defaultViewModelProviderFactory
			}
		}
	}
}
