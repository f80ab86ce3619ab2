package producers

import androidx.fragment.app.Fragment

/**
 * The three producers a ViewModelLazy over the host activity's view models takes (as
 * `by activityViewModels()` builds them from the fragment, like the first-commit
 * FragmentViewModelProvider), picked by kind: 6 and 9 the store, 7 and 10 the creation extras,
 * 8 and 11 the factory (talk.ScreenContentLambda builds 6 to 8 and app.valnorel.ComposeScreenLambda
 * 9 to 11, both for TopViewModel). Other kinds throw IllegalArgumentException.
 */
class FragmentProducer(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6, 9 -> fragment.requireActivity().viewModelStore
        7, 10 -> fragment.requireActivity().defaultViewModelCreationExtras
        8, 11 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> throw IllegalArgumentException("unknown producer kind $kind")
    }
}
