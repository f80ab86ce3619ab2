/*
 * Applies values observed by TalkingFragment to its banner. A partner fills the blurred photo,
 * nickname, age line and address. An error is passed, together with the current activity, to the
 * fragment's injected error controller.
 */
package app.call

import android.widget.TextView
import app.common.BlurTransformation
import app.compose.screens.loadImageFromUrl
import handlers.ClickHandler
import app.navigation.ActionDispatcher
import app.observers.Consumer2
import app.garnotia.GarnoTiaPartner
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Id 0 fills the header views from a GarnoTiaPartner. Any other id treats the value as an
 * Exception.
 */
class TalkingCallbacks(val fragment: TalkingFragment, val id: Int) : Consumer2 {

    override fun accept(any: Any?) {
        when (id) {
            0 -> {
                val partner = any as GarnoTiaPartner
                // binding!! throws if this runs after the fragment's onDestroyView has cleared the
                // binding.
                val iconView = fragment.binding!!.iconView as RoundedImageView
                val imageUrl = partner.photoUrl
                val context = fragment.requireContext()
                // ActionDispatcher with id 27 runs only from the success callback of the image
                // load. The text fields below are set in the same call either way.
                iconView.loadImageFromUrl(
                    imageUrl,
                    BlurTransformation(context, 20.0f, 3.0f),
                    onSuccess = { ActionDispatcher(fragment, 27)() },
                )
                (fragment.binding!!.nameText as TextView).setText(partner.nickname)
                (fragment.binding!!.infoText as TextView).setText(
                    fragment.getString(2132019933, partner.age.value)
                )
                (fragment.binding!!.labelText as TextView).setText(partner.address.getDisplayName())
            }

            else -> {
                // A value that is not an Exception makes this cast throw ClassCastException.
                val error = any as Exception
                fragment.errorController.handle(
                    fragment.requireActivity(),
                    error,
                    ClickHandler(9)
                )
            }
        }
    }
}
