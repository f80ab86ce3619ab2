/*
 * Turns values pushed to the title screen into navigation or dialog changes, and the kind fixed at
 * construction selects the branch. Kinds 0 to 2 open the profile sign-up, matching or SMS identity
 * confirmation screen, each with its argument packed as one bundle entry under a typed key. Kind 3
 * routes a Throwable to the activity's error controller, and any other kind shows or dismisses a
 * transparent dialog.
 */
package app.title

import android.content.Intent
import app.presentation.flow.SignUpStepKind
import app.observers.Consumer2
import app.signup.SignUpProfile
import app.firebase.ComposeHelpers
import app.onboarding3.SignUpProfileStep
import app.model3.LatestPartner
import app.matching.ui.MatchingUserTypeKey
import matchingtype.MatchingVariantA as MatchingPartnerArgs
import app.task.LikeClickHandler
import app.dialog.TransparentDialogFragment
import auth.IdentityConfirmation
import `is`.with.presentation.feature.matching.MatchingActivity
import `is`.with.presentation.feature.onboarding.SignUpProfileActivity
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity
import `is`.with.presentation.hierarchy.title.TitleActivity

class TitleNavigationConsumer(
    private val activity: TitleActivity,
    private val kind: Int,
) : Consumer2 {
    override fun accept(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as SignUpProfile
                val intent = Intent(activity, SignUpProfileActivity::class.java)
                // The profile goes under the SignUpProfileStep key, and the same flags that kind 4
                // of TitleEventHandler uses are added.
                intent.putExtras(ComposeHelpers.toSingleBundle(SignUpProfileStep.INSTANCE, p1))
                intent.addFlags(268468224)
                activity.startActivity(intent)
            }
            1 -> {
                p1 as LatestPartner
                val intent = Intent(activity, MatchingActivity::class.java)
                // The partner is wrapped before bundling because the key holds the wrapper type,
                // not LatestPartner itself.
                val partner = MatchingPartnerArgs(p1)
                intent.putExtras(ComposeHelpers.toSingleBundle(MatchingUserTypeKey.INSTANCE, partner))
                activity.startActivity(intent)
            }
            2 -> {
                p1 as IdentityConfirmation
                val intent = Intent(activity, SmsLoginConfirmActivity::class.java)
                intent.putExtras(ComposeHelpers.toSingleBundle(SignUpStepKind.IDENTITY_KIND, p1))
                activity.startActivity(intent)
            }
            3 -> {
                p1 as Throwable
                val errorController = activity.errorController
                // The error controller is given a LikeClickHandler built with code 15, the error
                // and the activity.
                errorController.handleError(activity, p1, LikeClickHandler(15, p1, activity))
            }
            else -> {
                // A non-Boolean value throws here; true shows the dialog, and false dismisses it
                // through the same fragment manager.
                val p1_temp = p1 as Boolean
                val dialogCreator = TransparentDialogFragment.Companion
                if (p1_temp) {
                    val supportFragmentManager = activity.supportFragmentManager
                    dialogCreator.show(supportFragmentManager)
                } else {
                    val supportFragmentManager = activity.supportFragmentManager
                    dialogCreator.dismiss(supportFragmentManager)
                }
            }
        }
    }
}
