/*
 * Dispatches one LikeFragment callback on the kind fixed at construction. Kinds 0, 3 and 4 treat
 * the argument as a DialogResult and act only on POSITIVE. Kinds 1, 2 and 5 ignore the argument,
 * and every other kind shows a toast. Kind 5 and the toast branch call requireContext, which
 * throws when the fragment is not attached, so the callback must fire while the fragment is
 * attached. The result is always Unit.
 */
package app.like.bindings

import android.content.Context
import android.content.Intent
import app.dialog.DialogResult
import app.notification.NotificationKind
import app.notification.RecommendNotificationKindKey
import app.toast.ToastBuilder
import app.ui.helpers.UiHelpers
import app.ui.toast.ToastView
import app.util.Bundles
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.recommendnotification.RecommendNotificationActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity

// Result callbacks of LikeFragment, selected by kind.
class ClickResultHandler(
    @JvmField val fragment: LikeFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param1: Any?): Any? {
        val likeFragment = this.fragment
        when (kind) {
            0 -> {
                // The cast throws if the argument is null or not a DialogResult, so kinds 0, 3 and
                // 4 must only be wired to dialog results.
                val dialogResult = param1 as DialogResult
                if (dialogResult == DialogResult.POSITIVE) {
                    val model = likeFragment.viewModel
                    val item = model.selectedItem
                    // checkNotNull throws IllegalStateException with this message when
                    // selectedItem is null, so an item must be selected before the dialog is
                    // answered positively.
                    model.confirm(checkNotNull(item) { "Required value was null." })
                }
            }
            1 -> {
                val navigation = likeFragment.navigation()
                likeFragment.startActivity(PointPaymentActivity.createIntent(navigation.parentActivity))
            }
            2 -> {
                // The argument is ignored, and the input is set to empty text on every call of
                // this kind.
                likeFragment.textInput.update("")
            }
            3 -> {
                val dialogResult = param1 as DialogResult
                if (dialogResult == DialogResult.POSITIVE) {
                    likeFragment.viewModel.actions.perform()
                }
            }
            4 -> {
                val dialogResult = param1 as DialogResult
                if (dialogResult == DialogResult.POSITIVE) {
                    val navigation = likeFragment.navigation()
                    likeFragment.startActivity(MyProfileActivity.createIntent(navigation.parentActivity))
                }
            }
            5 -> {
                val context: Context = likeFragment.requireContext()
                val type = NotificationKind.Like
                val intent = Intent(context, RecommendNotificationActivity::class.java)
                // The extras carry NotificationKind.Like under RecommendNotificationKindKey.instance.
                intent.putExtras(Bundles.of(RecommendNotificationKindKey.instance, type))
                likeFragment.startActivity(intent)
            }
            else -> {
                // Kinds outside 0 to 5, including negative ones, fall through to this branch.
                val context: Context = likeFragment.requireContext()
                val toastView: ToastBuilder = ToastView(context)
                // The corner radius is 12 passed through UiHelpers.dpToPx and widened to Float,
                // while the icon size is read from the fragment's resources at show time.
                toastView.setCornerRadius(UiHelpers.dpToPx(12).toFloat())
                toastView.setIcon(2131231830)
                toastView.setBackground(2131100703)
                toastView.iconSize = likeFragment.resources.getDimension(2131165846)
                toastView.setTextColor(2131100737)
                toastView.setText(2132019909)
                toastView.show()
            }
        }
        return Unit
    }
}
