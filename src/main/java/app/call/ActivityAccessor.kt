/*
 * Produces one of the fragment's host-activity view-model inputs: the store for index 0, the
 * creation extras for 1, and the provider factory for any other index.
 */
package app.call

class ActivityAccessor(
    private val fragment: TalkingFragment2,
    private val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
