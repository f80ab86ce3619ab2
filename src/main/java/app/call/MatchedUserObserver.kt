/*
 * Forwards values from an observed stream into MatchedUserFragment's views. Kind 0 renders a
 * GarnoTiaPartner, and any other kind shows a remaining-time number. equals and hashCode both go
 * through the fragment method reference returned by getFunctionDelegate, so two instances bound to
 * the same fragment and kind compare equal.
 */
package app.call

import app.common.BlurTransformation
import app.compose.screens.loadImageFromUrl
import app.navigation.ActionDispatcher
import app.observers.Consumer2
import app.garnotia.GarnoTiaPartner
import `is`.with.presentation.feature.call.ui.MatchedUserFragment
import kotlin.jvm.internal.FunctionAdapter
import `is`.with.R

// kind selects which MatchedUserFragment update this instance forwards to
internal class MatchedUserObserver(
    private val fragment: MatchedUserFragment,
    private val kind: Int,
) : app.observers.Consumer2, kotlin.jvm.internal.FunctionAdapter {
    override fun accept(t: Any) {
        when (kind) {
            0 -> fragment.run {
                // A kind 0 instance that receives anything other than a GarnoTiaPartner fails here
                // with ClassCastException.
                val partner = t as GarnoTiaPartner
                // Every binding!! throws if the fragment's view binding is null, so updates must
                // arrive only while the view exists. A blurred placeholder (radius 20, sampling 3)
                // is shown during loading, and load errors go to an ActionDispatcher built with
                // this fragment and 25.
                binding!!.iconView.loadImageFromUrl(
                    url = partner.photoUrl,
                    placeholder = BlurTransformation(requireContext(), radius = 20f, sampling = 3f),
                    error = ActionDispatcher(this, 25),
                )
                binding!!.nameText.text = partner.nickname
                binding!!.ageText.text = getString(R.string.age, partner.age.value)
                binding!!.addressText.text = partner.address.label()
            }
            else -> fragment.run {
                // Any Number is accepted. A fractional value is truncated before display, so 4.7
                // shows as 4.
                val seconds = (t as Number).toLong()
                binding!!.timeText.text = seconds.toString()
            }
        }
    }

    override fun equals(other: Any?) = when (kind) {
        // Both branches compare the same way, and only the delegate differs. So an observer bound
        // to updateMatchedPartner never equals one bound to updateRemainingTime, even for the same
        // fragment.
        0 -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = when (kind) {
        0 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> fragment.let { it::updateMatchedPartner }
        else -> fragment.let { it::updateRemainingTime }
    }
}
