package app.fragment

import androidx.fragment.app.Fragment

/**
 * The input a dialog was shown with (DialogController.show packs it into the fragment's arguments
 * through the same contract), read back on first use. Reading it before the arguments are set
 * throws.
 */
@Suppress("UNCHECKED_CAST")
fun <T> dialogInput(fragment: Fragment, contract: FragmentArgs): Lazy<T> =
    lazy { contract.readState(fragment.requireArguments()).data as T }
