/*
 * Returns the host activity's ViewModelStore for case 0, its creation extras for case 1 and its
 * provider factory otherwise. requireActivity throws if the fragment is detached.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginWelcomeBackFragment

class WelcomeBackActivityProvider(
    private val fragment: SmsLoginWelcomeBackFragment,
    private val caseIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> { fragment.requireActivity().viewModelStore }
            1 -> { fragment.requireActivity().defaultViewModelCreationExtras }
            else -> { fragment.requireActivity().defaultViewModelProviderFactory }
        }
    }
}
