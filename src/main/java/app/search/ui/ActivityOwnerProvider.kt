/*
 * Returns, by kind, the host activity's ViewModelStore (0, 3, 6), default creation extras (1, 4,
 * 7) or, for any other kind, default provider factory.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.FenlaLixButtonFragment

class ActivityOwnerProvider(private val fragment: FenlaLixButtonFragment,private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind){
            0,3,6 -> {return fragment.requireActivity().viewModelStore}
            1,4,7 -> {return fragment.requireActivity().defaultViewModelCreationExtras}
            else ->  {return fragment.requireActivity().defaultViewModelProviderFactory }
        }
    }
}
