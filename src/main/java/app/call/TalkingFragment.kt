/*
 * Shows a partner banner driven by a TalkingViewModel that is shared with the host activity. It
 * inflates the view, checks six required children, and then observes two view-model streams with
 * TalkingCallbacks, which write into the binding. The binding exists only between onCreateView and
 * onDestroyView, so those callbacks and the close button listener rely on it being set. Hilt
 * injects the error controller that the callbacks use for failures.
 */
package app.call

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentTalkingBannerBinding as BannerBinding
import app.error.ErrorHandler
import com.airbnb.lottie.LottieAnimationView
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.call.TalkingViewModel
import javax.inject.Inject

@AndroidEntryPoint
class TalkingFragment : Fragment() {

	var binding: BannerBinding? = null
	/**
	 * activityViewModels scopes the view model to the activity, so every fragment of that activity
	 * that asks for TalkingViewModel this way gets the same instance.
	 */
	private val talkingViewModel: TalkingViewModel by activityViewModels()
	/**
	 * Hilt fills this when the fragment attaches; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject lateinit var errorController: ErrorHandler
	
	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(2131558660, container, false)
		// Holds the id of the view being looked up, reported if it is missing
		var missingId = 2131361891
		val labelText = ViewBindings.findChildViewById(view, 2131361891) as TextView?
		if (labelText != null) {
			missingId = 2131361907
			val infoText = ViewBindings.findChildViewById(view, 2131361907) as TextView?
			if (infoText != null) {
				missingId = 2131362081
				// The animation view is only checked for presence and is not passed into the
				// binding.
				if ((ViewBindings.findChildViewById(view, 2131362081) as LottieAnimationView?) != null) {
					missingId = 2131362418
					val closeButton = ViewBindings.findChildViewById(view, 2131362418) as ImageButton?
					if (closeButton != null) {
						missingId = 2131362604
						val iconView = ViewBindings.findChildViewById(view, 2131362604) as RoundedImageView?
						if (iconView != null) {
							missingId = 2131362939
							val nameText = ViewBindings.findChildViewById(view, 2131362939) as TextView?
							if (nameText != null) {
								val layout = view as ConstraintLayout
								binding = BannerBinding(layout, labelText, infoText, closeButton, iconView, nameText, 4)
								return layout
							}
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(binding!!.closeButton as ImageButton).setOnClickListener {
			requireActivity().finish()
		}

		// Both observers are given viewLifecycleOwner rather than the fragment itself. The id 0
		// callback fills the header, and the id 1 callback hands values to the error controller.
		talkingViewModel.partnerChangeEvent
			.observeNonNull(viewLifecycleOwner, TalkingCallbacks(this, 0))

		talkingViewModel.partnerFlow
			.observeTagged(viewLifecycleOwner, "", TalkingCallbacks(this, 1))

	}


	/** The activity's talking view model, read under the name the click callbacks use. */
	val viewModel: TalkingViewModel get() = talkingViewModel
}
