/*
 * Click handler for the SMS-unavailable fragment: value 0 finishes the host activity, and any
 * other value starts a link intent built from SmsLoginHelp.INSTANCE; both paths need the fragment
 * attached.
 */
package app.presentation.flow

import android.view.View
import app.help.SmsLoginHelp
import app.util2.UtilHelper
import `is`.with.presentation.hierarchy.signup.SmsLoginUnavailableFragment

class SmsUnavailableClickListener(
    val fragment: SmsLoginUnavailableFragment,
    val value: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(value){
            0 -> fragment.requireActivity().finish()
            else -> {
                fragment.startActivity(
                    UtilHelper.createLinkIntent(
                        fragment.requireContext(),
                        SmsLoginHelp.INSTANCE,
                        false
                    )
                )
            }
        }
    }
}
