/*
 * Runs one of several user-detail screen actions on a UserDetailFragment, chosen by the integer
 * kind fixed at construction, as a no-argument function object. Most kinds launch one of the
 * fragment's launchers with an empty string, start an activity, or open a payment flow; kinds 0
 * and 6 both start LoadAndEmitJob on the base view model's scope. Kind 11 picks a fenlaLix target
 * from the current user's status and emits it through the view model, and every other kind opens
 * the results activity when the detail state is complete. The runner keeps no state beyond owner
 * and kind.
 */
package app.userdetail

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.bundle.toBundle
import app.profile.dialog.DialogInput
import app.affinity.AppHelper
import app.model3.Complete
import app.fenlalix.InProgress
import app.model3.NoEntry
import app.fenlalix.FenlaLixTarget
import brivelia.Origin
import app.user.DetailUserType
import app.help.WhatMeasurementScreen
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsActivity
import kotlinx.coroutines.launch
import userdetail.UserDetailFragment
import app.util2.UtilHelper

/**
 * Any kind outside 0 to 11 falls through to the results-activity branch, so no kind value is
 * rejected.
 */
class UserDetailActionRunner(
    val owner: UserDetailFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        when (kind) {
            0 -> {
                val model = fragment.baseViewModel
                // The job runs in viewModelScope, so it is bound to the view model's lifetime
                // rather than the fragment's, and invoke returns before the job finishes.
                model.viewModelScope.launch { LoadAndEmitJob(model) }
                return
            }

            1 -> {
                fragment.reportLauncher.launch("")
                return
            }

            2 -> {
                fragment.ralrozaDescriptionLauncher.launch("")
                return
            }

            3 -> {
                fragment.photoLauncher.launch("")
                return
            }

            4 -> {
                val context = fragment.requireActivity()
                val intent = WhatMeasurementScreen.instance
                // linkIntent receives the activity, the WhatMeasurementScreen instance and false,
                // and the Intent it returns is started from the fragment.
                fragment.startActivity(
                    UtilHelper.linkIntent(
                        context,
                        intent,
                        false
                    )
                )
                return
            }

            5 -> {
                // The transition fragment is looked up through the parent fragment manager, not
                // this fragment's child manager.
                AppHelper.obtainTransitionFragment(fragment.parentFragmentManager).startPaymentFlow()
                return
            }

            6 -> {
                val model = fragment.baseViewModel
                model.viewModelScope.launch { LoadAndEmitJob(model) }
                return
            }

            7 -> {
                fragment.blockLauncher.launch("")
                return
            }

            8 -> {
                val gender = fragment.getUserDetailViewModel().gender
                val dialogInput = DialogInput(gender)
                // The dialog input carries the gender read from the user-detail view model at the
                // moment invoke runs.
                fragment.likesHelpLauncher.launch(dialogInput, "")
                return
            }

            9 -> {
                fragment.openBelvaVexSplash()
                return
            }

            10 -> {
                fragment.editLauncher.launch("")
                return
            }

            11 -> {
                val model = fragment.getUserDetailViewModel()

                val currentUser = model.currentUserProvider.get()
                // For InProgress or Complete the result is null when fenlaLixStatuses is null or
                // holds no entry whose kind is Origin; for NoEntry it is the limited offer's
                // current value, which may itself be null. For example, statuses [x with another
                // kind, y of kind Origin with id 7] give FenlaLixTarget(7).
                val result =
                    when (val fenlaLixStatusUI = currentUser.fenlaLixStatus) {
                        is InProgress, is Complete -> {
                            val gridList = currentUser.fenlaLixStatuses
                            if (gridList != null) {
                                val filtered = gridList.filter { it.kind is Origin }
                                val first = filtered.getOrNull(0)
                                if (first != null) FenlaLixTarget(first.id.toInt()) else null
                            } else null
                        }

                        is NoEntry -> fenlaLixStatusUI.limitedOfferFenlaLix.value
                    }
                val value2 = result
                // Nothing is emitted when no target was found, so the tap then has no visible
                // effect.
                if (value2 != null) {
                    model.fenlaLixEvent.l(value2)
                }
                return
            }

            else -> {
                val viewModel = fragment.getUserDetailViewModel().detailState.d()
                // Only a CompletedState opens the results screen; in any other detail state the
                // action does nothing.
                val state = viewModel as? CompletedState
                val binding = if (viewModel is CompletedState) state else null
                if (binding != null) {
                    val context2 = fragment.requireContext()
                    val viewType = fragment.getUserDetailViewModel().type
                    val sadUser = binding.user
                    val intent2 = Intent(context2, UserDetailFenlaLixResultsActivity::class.java)
                    // View types are matched by their declaration order
                    val detailUserType =
                        when (viewType.ordinal) {
                            0, 1 -> DetailUserType.Normal
                            2 -> DetailUserType.Me
                            3, 4 -> DetailUserType.Normal
                            5 -> DetailUserType.Popular
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // The user from the completed state and the chosen DetailUserType are packed
                    // into extras using the USER_DETAIL_FACTORY key set.
                    intent2.putExtras(
                        toBundle(
                            UserDetailsArgs.USER_DETAIL_FACTORY,
                            sadUser,
                            detailUserType
                        )
                    )
                    fragment.startActivity(intent2)
                }
                return
            }
        }
    }
}
