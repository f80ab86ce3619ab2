/*
 * Turns values passed to accept into UI and navigation actions on the activity, with the action
 * chosen by the kind fixed at construction. Each kind casts value to one expected type, so a value
 * of another type throws ClassCastException. Any kind outside 0 to 12 shows or hides the fireworks
 * banner from a Boolean.
 */
package message

import app.model3.DetailProfile
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.core.os.bundleOf as buildBundle
import app.dialog.TransparentDialogFragment
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import java.io.File
import app.messages.Partner
import app.observers.Consumer2
import app.photos.PhotosParams as PhotoEditInput
import app.talk.identity.ReportMode
import report.ReportTarget
import app.model4.StatusNotificationType
import app.toast.ToastBuilder
import app.ui.toast.ToastView
import app.ui.helpers.UiHelpers.Companion.dpToPx
import app.user.UserId
import app.util.toURL

class FenneVanEventHandler(private val activity: FenneVanActivity, private val kind: Int) : Consumer2 {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 fills the secret-question popup with the partner's thumbnail URL and
                // nickname before showing it, and makes the popup overlay visible.
                val partner = value as Partner
                activity.binding.secretQuestionNotifyPopupView.setImageUrl(partner.mainPhotoThumbUrl.toString())
                activity.binding.secretQuestionNotifyPopupView.setNickName(partner.nickname)
                activity.binding.secretQuestionNotifyPopupView.show()
                activity.binding.popupOverlay.visibility = View.VISIBLE
            }
            // Uses the enum ordinal as the pager position, so FenneVanPage declaration order must
            // match page order.
            1 -> activity.binding.viewPager.setCurrentItem((value as FenneVanViewModel.FenneVanPage).ordinal)
            // Kind 2: false hides the tab layout as GONE rather than INVISIBLE.
            2 -> activity.binding.pageIndicatorTabLayout.isVisible = value as Boolean
            3 -> activity.viewModel.sendImage(imageFile = value as File)
            // Kind 4: true shows the transparent dialog and false dismisses it, both through the
            // activity's supportFragmentManager.
            4 -> if (value as Boolean) {
                TransparentDialogFragment.show(activity.supportFragmentManager)
            } else {
                TransparentDialogFragment.dismiss(activity.supportFragmentManager)
            }
            // Kind 5 hands the Throwable to errorController with an empty trailing lambda.
            5 -> activity.errorController.handle(activity, value as Throwable) {}
            6 -> {
                // Kind 6 shows a toast whose text is value, with a 12dp margin converted to pixels
                // and fixed icon and background resources.
                val builder: ToastBuilder = ToastView(activity)
                builder.setMargin(dpToPx(12))
                builder.setIconRes(2131231830)
                builder.setBackgroundColorRes(2131100703)
                builder.message = value as String
                builder.show()
            }
            7 -> {
                // Kind 7 expects image URL strings and a start index. For (["a", "b"], 1) it
                // launches the picker with index 1 and both strings converted by toURL, with their
                // order kept.
                val (imageUrls, index) = value as Pair<ArrayList<String>, Int>
                activity.imagePickerLauncher.launch(PhotoEditInput(index, imageUrls.map(String::toURL)))
            }
            8 -> if (value as Boolean) {
                activity.bottomSheetBehavior.state = 3
            } else {
                activity.bottomSheetBehavior.state = 5
            }
            9 -> {
                // Kind 9 passes the profile's main photo URL, the partner's thumbnail URL and the
                // type, plus an empty string as the second launch argument.
                val (profile, partner, type) = value as Triple<DetailProfile, Partner, StatusNotificationType>
                activity.statusNotificationLauncher.launch(
                    StatusNotificationArgs(profile.mainPhotoUrl, partner.mainPhotoThumbUrl, type),
                    "",
                )
            }
            10 -> {
                // Kind 10 only records the result and a possibly null Intent; it does not finish
                // the activity.
                val (resultCode, data) = value as Pair<Int, Intent?>
                activity.setResult(resultCode, data)
            }
            11 -> {
                // Kind 11 opens the report screen for the partner, with the target built from
                // nickname, age and residence, and key_should_show_complete set to false.
                val partner = value as Partner
                val userId = UserId(partner.userId)
                val mode = ReportMode(ReportTarget(partner.nickname, partner.age, partner.residence), null)
                val intent = Intent(activity, UserReportActivity::class.java)
                intent.putExtras(
                    buildBundle(
                        "key_user_id" to userId,
                        "key_main_photo_thumb" to partner.mainPhotoThumbUrl,
                        "key_report_mode" to mode,
                        "key_should_show_complete" to false,
                    )
                )
                activity.startActivity(intent)
            }
            12 -> if (value as Boolean) {
                activity.binding.searchView.show(true)
            } else {
                activity.binding.searchView.hide(true)
            }
            else -> activity.binding.fireworksBannerView.isVisible = value as Boolean
        }
    }
}
