/*
 * Inflates a fixed layout and checks that four required child views are present. It keeps the root
 * and the close button in a CompositeHolder, and the close button then finishes the hosting
 * activity. The holder exists only between onCreateView and onDestroyView, and onViewCreated
 * depends on onCreateView having filled it. A result launcher is registered once, with the string
 * "TIMEOUT", while the fragment is being built.
 */
package app.call

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.compose.screens.CompositeHolder
import app.presentation.flow.SignUpDialogFragmentFactory
import app.toggle.CallbackDispatcher
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallStatusFragment : Fragment() {

	private var binding: CompositeHolder? = null
	/**
	 * Because this is a property initializer, registration runs when the fragment is constructed,
	 * before any lifecycle callback.
	 */
	private val launcher = registerFragmentArgResult(this,
		SignUpDialogFragmentFactory(21),
		"TIMEOUT",
		CallbackDispatcher(this, 20) as (Any?) -> Unit
	)

	/** The fragment's one dialog launcher (GarnoTiaConfirmationDialog), as ActionClickListener's finish-matches click names it. */
	internal val dialogLauncher get() = launcher

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(2131558661, container, false)
		// Holds the id of the view being looked up, reported if it is missing
		var missingId = 2131362411
		// The lookups run in order and stop at the first view that is missing, whose id was stored
		// just before its check. Only the close button is kept; the other views are checked for
		// presence only.
		if ((ViewBindings.findChildViewById(view, 2131362411) as TextView?) != null) {
			missingId = 2131362418
			val closeButton = ViewBindings.findChildViewById(view, 2131362418) as ImageButton?
			if (closeButton != null) {
				missingId = 2131362604
				if ((ViewBindings.findChildViewById(view, 2131362604) as ImageView?) != null) {
					missingId = 2131363495
					if ((ViewBindings.findChildViewById(view, 2131363495) as TextView?) != null) {
						val layout = view as ConstraintLayout
						binding = CompositeHolder(16, layout, closeButton)
						return layout
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared so the holder does not keep the destroyed view hierarchy; any later binding!!
		// access throws.
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(binding!!.second as ImageButton).setOnClickListener {
			requireActivity().finish()
		}
	}

}
