package app.feature.footprint

// Supplies the hosting activity's view model store (0), creation extras (1) or factory (any other kind).
class ActivityProviderSupplier(
    private val owner: FootprintFragment,
    private val kind: Int
) : Function0<Any?> {

    /**
     * Each call resolves requireActivity() again, so it throws if the fragment is not attached.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
