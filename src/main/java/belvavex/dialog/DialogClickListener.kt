/*
 * Handles clicks on the intro dialog's two buttons and chooses the action by the kind code the
 * dialog passes in. Kind 0 removes the dialog from the host fragment's parent manager and starts
 * BelvaVexSplashActivity with custom transition animations. Any other kind only calls
 * commitFragment on the navigator.
 */
package belvavex.dialog

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import app.userdetail.UserDetailsFragment
import `is`.with.R

class DialogClickListener constructor(
    val dialog: BelvaVexIntroDialog,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val navigator = dialog.navigator
                navigator?.apply {
                    // Throws ClassCastException unless target is a UserDetailsFragment, and
                    // likewise below for delegate and BelvaVexIntroDialog.
                    val fragment = target as UserDetailsFragment
                    val transaction = fragment.parentFragmentManager.beginTransaction()
                    val dialogInsBringTest = delegate as BelvaVexIntroDialog
                    // Removing the fragment through a transaction does not call the dialog's
                    // overridden dismiss, so commitFragment does not run on this path.
                    // commitAllowingStateLoss lets the commit go through even after the host state
                    // is saved.
                    transaction.remove(dialogInsBringTest)
                    transaction.commitAllowingStateLoss()

                    val intent = Intent(
                        fragment.activity!!,
                        BelvaVexSplashActivity::class.java
                    )
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        fragment.activity!!,
                        R.anim.activity_run_start, R.anim.activity_fade_out
                    )
                    // The activity starts the splash screen, so the result with request code 5000
                    // reaches the activity's onActivityResult rather than the fragment's.
                    fragment.activity!!.startActivityForResult(
                        intent,
                        5000,
                        options.toBundle()
                    )
                }
            }
            else -> {
                val navigator = dialog.navigator
                navigator?.apply {
                    commitFragment()
                }
            }
        }
    }
}
