/*
 * Returns the host activity's view model store for id 0, its default creation extras for id 1, and
 * its default view model factory otherwise.
 */
package app.call

class ActivityViewModelLookup(
	val fragment: TalkingFragment,
	val id: Int,
) : Function0<Any> {

    override operator fun invoke(): Any {
        return when (id) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
