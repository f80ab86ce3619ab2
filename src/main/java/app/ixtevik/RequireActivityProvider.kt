/*
 * Supplies the host activity's view model store for kind 0, its creation extras for kind 1, or its
 * factory for any other kind. requireActivity throws if the fragment is not attached.
 */
package app.ixtevik

internal class RequireActivityProvider(
    private val fragment: RoomTalkListFragment,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
