package app.userdetail

// Provides the host activity's view model store, creation extras or factory, or the fragment itself, selected by [i].
class FragmentActivityProvider(val fragment : androidx.fragment.app.Fragment, val i:Int) : Function0<Any>  {
    /**
     * Indices 3 to 5 return the same activity values as 0 to 2; any other index, including
     * negatives, returns the fragment itself.
     */
    override fun invoke(): Any = when(i){
       0 -> fragment.requireActivity().viewModelStore
       1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
