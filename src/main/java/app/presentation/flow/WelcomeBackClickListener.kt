/*
 * Click listener for the welcome-back fragment that navigates with the fragment's NavController.
 * Variant 0 follows the confirm-identity action, and any other variant follows the unavailable
 * action.
 */
package app.presentation.flow

import android.view.View
import `is`.with.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import `is`.with.presentation.hierarchy.signup.SmsLoginWelcomeBackFragment

class WelcomeBackClickListener(val fragment: SmsLoginWelcomeBackFragment, val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            // The directions are built from the same action id, and only their arguments Bundle is
            // passed along with that id.
            0 -> { val pair = ActionOnlyNavDirections(R.id.action_confirm_identity)
                        fragment.findNavController().navigate(
                            R.id.action_confirm_identity,
                            pair.arguments
                        ); Unit }
            else -> ActionOnlyNavDirections(R.id.action_unavailable).let {
                // Every nonzero variant, negative ones included, takes this path.
                fragment.findNavController().navigate(
                    R.id.action_unavailable,
                    it.arguments
                )}
        }
    }
}
