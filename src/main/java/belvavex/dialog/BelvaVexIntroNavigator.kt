package belvavex.dialog

import app.userdetail.UserDetailsFragment

/**
 * The BelvaVex intro dialog's navigator (UserDetailNavigationHandler kind 6): target is the
 * UserDetailsFragment whose parent manager added the dialog, delegate the dialog itself.
 */
class BelvaVexIntroNavigator(val target: Any?, val delegate: Any?) {
    /**
     * Removes the dialog through the fragment's parent manager, the reverse of the transaction
     * that added it (also committed allowing state loss).
     */
    fun commitFragment() {
        val fragment = target as UserDetailsFragment
        fragment.parentFragmentManager.beginTransaction().run {
            remove(delegate as BelvaVexIntroDialog)
            commitAllowingStateLoss()
        }
    }
}
