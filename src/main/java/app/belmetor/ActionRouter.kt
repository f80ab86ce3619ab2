/*
 * Routes one Function1 callback to a branch chosen by the constructor's id: values 0 through 10
 * each pick their own branch, and any other id falls to the last one. Each branch casts ref and p1
 * to the types it expects, so a caller must pair the id with matching objects or the cast throws
 * ClassCastException. Most branches act through side effects and fall through to return Unit,
 * while branches 3 and 7 return a value early. Several branches wrap ref in DispatchAction with a
 * fixed number, so later clicks or dialog actions come back to that same screen object.
 */
package app.belmetor

import android.content.Context
import android.content.Intent
import app.firebase.ComposeHelpers
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import app.dialog.DialogFragmentFactory
import app.dialog.ViewFactory
import app.dialog2.DialogFactory
import app.draw.DrawCacheScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Path
import app.icons.Showing
import app.sollenex.Ralroza
import app.ralronix.RalrozaDialogFragment
import app.ralronix.RalrozaImageDialog
import app.navigation3.SwitchLambda
import app.presentation.flow.ProfileInfoLayout
import app.presentation.flow.UserDetailView
import app.presentation.flow.UserDetailWithPhotosView
import app.profile3.Gender2
import app.resources.Orientation
import app.resources.ImageFit as ScaleType
import app.resources.TextMode
import app.resources.TextStyle
import app.shape.DrawParams
import app.ui.helpers.UiHelpers
import app.ui.progress.RalrozaCardItem
import app.ui.progress.RecommendRalrozaCardItem
import app.ui.screen.ScreenLambda2
import aq.ComposeHelpersKt.Companion.setDialogResult
import `is`.with.presentation.feature.ralroza.SearchRalrozaActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity
import kotlin.jvm.internal.Ref
import sectionbuilder.ViewContentBuilder
import secretquestion.ui.SecretQuestionDialog

// Callback shared by several screens; [id] selects which one runs.
class ActionRouter(private val ref: Any, private val id: Int) : Function1<Any, Any> {
    /**
     * The result is Unit unless branch 3 returns the draw result or branch 7 returns the created
     * view.
     */
    override fun invoke(p1: Any): Any {
        when (id) {
            0 -> {
                val action = p1 as RalrozaAction
                // Pairs the chosen action with the fragment's current input, sends that pair as
                // the dialog result under DialogFactory(3), and then dismisses the fragment.
                setDialogResult(ref as InputDialogFragment,
                    DialogFactory(3),
                    RalrozaActionResult(action, ref.input)
                )
                ref.dismiss()
            }
            1 -> {
                // Unlike branch 0, this forwards p1 unchanged as the result, keyed by
                // DialogFragmentFactory(18), and then dismisses.
                setDialogResult(ref as ComposeDialogFragment,
                    DialogFragmentFactory(18),
                    p1 as RalrozaDialogAction
                )
                ref.dismiss()
            }
            // The intent is built from the injected context holder's context, not from the
            // activity itself; it opens the ralroza's user list.
            2 -> {
                val activity = ref as SearchRalrozaActivity
                val ralroza = p1 as Ralroza
                activity.startActivity(
                    Intent(activity.contextHolder.context, RalrozaUserListActivity::class.java)
                        .putExtras(ComposeHelpers.toSingleBundle(RalrozaKeys.argsKey, RalrozaArgs(ralroza.id, ralroza)))
                )
            }
            // A new path and an empty last-size holder are made on every call. The draw result is returned
            // instead of Unit.
            3 -> {
                val ripple = Path()
                val counter = Ref.ObjectRef<Any?>()
                val data = p1 as DrawCacheScope
                return data.onDrawWithContent(
                    ScreenLambda2(
                        ripple, data, counter, ref as DrawParams, 13
                    ) as ContentDrawScope.() -> Unit
                )
            }
            4 -> {
                // When the web view still has history, this branch does nothing, so the activity
                // stays open. The activity only finishes once there is no earlier page.
                if (!(ref as FenlaLixDiagnosisActivity).binding.webView.canGoBack()) {
                    (ref as FenlaLixDiagnosisActivity).finish()
                }
            }
            5 -> {
                val viewDsl = p1 as ViewContentBuilder
                // The title, then the scaled image or text, then a child view are added in this
                // order. The numbers are resource ids passed through unchanged.
                viewDsl.addStyledTitle(2132018079, TextMode.Html, TextStyle.Bold)
                viewDsl.addTextWithMode(
                    2131232162, ScaleType.FIT_PARENT
                )
                // requireContext throws if the fragment is not attached, so this branch needs a
                // live fragment.
                val context = (ref as RalrozaDialogFragment).requireContext()
                viewDsl.addChild(
                    ViewFactory(
                        context,
                        DispatchAction(ref, 13)
                    )
                )
            }
            6 -> {
                val viewDsl = p1 as ViewContentBuilder

                // The horizontal layout's action reports back to the image dialog through
                // DispatchAction with 14.
                viewDsl.addHorizontalLayout(2132018231, DispatchAction(ref as RalrozaImageDialog, 14))
            }
            7 -> {
                val context = p1 as Context
                return context.let {
                    // Male builds the photo variant and Female builds the plain detail view. Both
                    // get the same size before they are returned.
                    val view = when ((ref as Gender2)) {
                        Gender2.Male -> UserDetailWithPhotosView(it)
                        Gender2.Female -> UserDetailView(it)
                    }

                    view.setSize(width = UiHelpers.dpToPx(0), height = UiHelpers.dpToPx(12))
                    view
                }
            }
            8 -> {
                (p1 as ProfileInfoLayout).setUser((ref as Showing).user)
                // The cast on the line above lets p1 be used as ProfileInfoLayout here, so reset
                // runs on the layout that just received the user.
                p1.reset()
            }
            9 -> {
                (ref as RalrozaCardItem).onCardClick(p1 as Ralroza)
            }
            // This only forwards the clicked item to the card's handler.
            10 ->(ref as RecommendRalrozaCardItem).onClickView(p1 as Ralroza)
            else -> {
                // Reached for every id outside 0 to 10. ref must be a SecretQuestionDialog.
                val viewDsl = p1 as ViewContentBuilder

                viewDsl.addLabel((ref as SecretQuestionDialog).input.message, TextMode.Html)
                // Its message is shown as HTML above a horizontal row whose content comes from
                // SwitchLambda, which reports back through DispatchAction with 16.
                viewDsl.addLayout(Orientation.Horizontal, SwitchLambda(DispatchAction(ref, 16), 20))
            }
        }
        return Unit
    }
}
