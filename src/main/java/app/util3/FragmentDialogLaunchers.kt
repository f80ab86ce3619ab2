package app.util3

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.fragment2.ParentFragmentManagerProvider
import dorvolor.NoArgDialogLauncher

/**
 * A launcher that shows a new dialog from [factory] in this fragment's parent fragment manager;
 * no result callback is registered (as aq.ComposeHelpersKt.registerFragmentDialog, with the
 * dialog built by [factory] instead of a DestinationFragmentFactory).
 */
fun Fragment.registerFragmentDialog(factory: () -> DialogFragment): NoArgDialogLauncher =
    NoArgDialogLauncher(factory, (lazy(ParentFragmentManagerProvider(this, 0)) as Lazy<FragmentManager>))
