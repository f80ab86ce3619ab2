/*
 * Dispatches the callbacks of the search screen from one function object that is bound to the
 * fragment and a type code. Each branch casts p1 to the type it expects, so a caller that passes
 * the wrong type gets a ClassCastException. Types 0 and 1 act only on a POSITIVE dialog result.
 * Type 2 ignores p1 and opens FenlaLixTopActivity with a scene transition. Every other type
 * handles a Result that holds a VipOptionState.
 */
package app.search.ui

import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import bundle.BundleHelper
import app.dialog.DialogResult
import meltanix.ExtraKeys
import handlers.ClickHandler
import intents.IntentHelper
import `is`.with.presentation.feature.call.GarnoTiaTopActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixTopActivity
import app.model3.VipOptionState
import app.affinity.AppHelper

// Handles several callbacks of the search screen; [type] selects which one.
class SearchActionHandler(
    private val _fragment: SearchScreenFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                // p1 must be a DialogResult here; any result other than POSITIVE does nothing.
                val result = p1 as DialogResult
                if (result == DialogResult.POSITIVE) {
                    val activity = this._fragment.requireActivity()
                    // A plain intent with no extras or flags is started.
                    this._fragment.startActivity(Intent(activity, GarnoTiaTopActivity::class.java))
                }
            }
            1 -> {
                val result = p1 as DialogResult
                if (result == DialogResult.POSITIVE) {
                    // Only a POSITIVE dialog result starts the payment flow of the transition
                    // fragment in the parent fragment manager.
                    AppHelper.obtainTransitionFragment(this._fragment.parentFragmentManager).startPaymentFlow()
                }
            }
            2 -> {
                // The navigation bar is shared with the next screen so it stays in place during the transition.
                val window = this._fragment.requireActivity().window
                val navigationBar = window.decorView.findViewById<View>(android.R.id.navigationBarBackground)
                // When the decor view has no navigationBarBackground, the list stays empty and the
                // transition runs with no shared element.
                val elements = ArrayList<Pair<View, String>>()
                if (navigationBar != null) {
                    elements.add(Pair.create(navigationBar, navigationBar.transitionName))
                }
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // this branch only works while the fragment is attached.
                val options = ActivityOptions.makeSceneTransitionAnimation(this._fragment.requireActivity(), *elements.toTypedArray())
                val intent = Intent(this._fragment.requireContext(), FenlaLixTopActivity::class.java)
                // The next screen receives PSYCH_TEST_FLAG set to false.
                intent.putExtras(BundleHelper.of(ExtraKeys.PSYCH_TEST_FLAG, false))
                IntentHelper.setFlag(intent, true)
                this._fragment.startActivity(intent, options.toBundle())
            }
            else -> {
                // This branch covers every type other than 0, 1 and 2; p1 must be a Result.
                val result = p1 as Result<*>
                // A success value is cast to VipOptionState, so a null or other value in a success
                // throws. A success whose isEnabled is false does nothing.
                if (result.isSuccess && (result.getOrNull() as VipOptionState).isEnabled) {
                    this._fragment.searchViewModel.reloadSearch()
                }
                // Success and failure are exclusive, so at most one of the two blocks runs; a
                // failure goes to the error controller with ClickHandler(9).
                val exceptionOrNull = result.exceptionOrNull()
                if (exceptionOrNull != null) {
                    val errorController = this._fragment.errorController
                    errorController.handle(this._fragment.requireActivity(), exceptionOrNull, ClickHandler(9))
                }
            }
        }
    }
}
