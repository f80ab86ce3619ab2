/*
 * Runs one of six actions for the top activity, with kind choosing which. Kind 0 inflates the
 * bottom-navigation layout and returns a BottomNavComposeBinding. Kinds 1 and 3 start refresh
 * coroutines on the view model's scope. Kinds 2 and 4 open help pages through a link intent built
 * with authentication included. Any other kind opens a store URI through the activity's link
 * handler. Every branch except kind 0 returns Unit.
 */
package app.talvonex

import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BottomNavComposeBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch
import app.deeplink.openUriWithDefaults
import `is`.with.presentation.hierarchy.top.TopActivity
import app.help.FeedbackScreen
import app.help.Referral
import app.top.coroutines.topRefresh
import app.top.coroutines.topResetRefresh
import app.util2.UtilHelper

class TopActivityAction(
    val activity: TopActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val activity = activity
                val inflate = activity.layoutInflater.inflate(2131558456, null, false)
                // id is set to each view's id before that view is looked up, so the exception
                // below names the first view that is missing.
                var id = 2131362031
                val view = ViewBindings.findChildViewById(inflate, 2131362031) as BottomNavigationView?
                if (view != null) {
                    id = 2131362364
                    val view2 = ViewBindings.findChildViewById(inflate, 2131362364) as ComposeView?
                    if (view2 != null) {
                        id = 2131363516
                        // The frame layout must exist for the binding to be built, but it is not
                        // passed into the binding.
                        if (ViewBindings.findChildViewById(inflate, 2131363516) as FrameLayout? != null) {
                            return BottomNavComposeBinding(inflate as ConstraintLayout, view, view2)
                        }
                    }
                }
                // Reached when any of the three lookups returns null; for example, if the compose
                // view is missing, id still holds its id, so the message shows that view's
                // resource name.
                throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(id)))
            }
            1 -> {
                val activity = activity
                val topViewModel = activity.viewModel
                // launch returns at once, so invoke returns Unit before the refresh finishes; the
                // work is cancelled together with the view model's scope.
                topViewModel.viewModelScope.launch { topRefresh(topViewModel) }
                return Unit
            }
            2 -> {
                val activity = activity
                val helpPage = Referral.INSTANCE
                val includeAuth = true
                val intent = UtilHelper.linkIntent(activity, helpPage, includeAuth)
                val clonedIntent = Intent(intent)
                activity.startActivity(clonedIntent)
                return Unit
            }
            3 -> {
                val activity = activity
                val topViewModel = activity.viewModel
                // Same pattern as kind 1, but it runs the reset-and-refresh step instead.
                topViewModel.viewModelScope.launch { topResetRefresh(topViewModel) }
                return Unit
            }
            4 -> {
                val activity = activity
                val helpPage = FeedbackScreen.instance
                val includeAuth = true
                val intent = UtilHelper.linkIntent(activity, helpPage, includeAuth)
                val clonedIntent = Intent(intent)
                activity.startActivity(clonedIntent)
                return Unit
            }
            else -> {
                // Every kind other than 0 to 4 ends up here, including negative values.
                activity.linkHandler.openUriWithDefaults(activity, Uri.parse("https://play.google.com/store/apps/details?id=is.with"))
                return Unit
            }
        }
    }
}
