/*
 * Supplies the host activity's view-model store (0), creation extras (1) or factory (otherwise);
 * requireActivity throws when the fragment is unattached.
 */
package app.profile6

class FragmentOwnerSupplier(val target: PhotoEditAdviceFragment, val index: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> target.requireActivity().viewModelStore
            1 -> target.requireActivity().defaultViewModelCreationExtras
            else -> target.requireActivity().defaultViewModelProviderFactory
        }
    }
}
