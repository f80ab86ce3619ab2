package app.presentation.flow

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments; kind tells which dialog extends it.
 */
open class BaseDialogFragment(
    private val kind: Int = 0,
) : DialogFragment()
