/*
 * Builds a lazy getter for one of the host activity's ViewModel components. Modes 0 and 3 give its
 * store, 1 and 4 its creation extras, and any other mode its factory.
 */
package app.ixtevik

public fun ActivityStoreProvider(fragment: RoomFragment, mode: Int): () -> Any = {
    when (mode) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
