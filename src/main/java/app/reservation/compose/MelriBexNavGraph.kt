/*
 * Renders one of three invite screens inside a Compose call, chosen by kind when the lambda is
 * built: 0 gives the start screen, 1 the form and any other value the result screen. Each call
 * passes the view model and the three captured values, but those values move between parameter
 * roles from one screen to the next. Whoever builds the lambda must therefore supply objects that
 * fit the chosen kind, or a cast throws ClassCastException. Only the third call argument, the
 * composer, is read.
 */
package app.reservation.compose

import app.functions.Function4Lambda
import app.navigation.NavigationAction
import app.reservation.form.InviteFormScreen
import app.reservation.result.InviteResultScreen
import app.reservation.start.InviteStartScreen
import androidx.compose.runtime.Composer as UiComposer
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import kotlin.jvm.functions.Function0

class MelriBexNavGraph(
    val viewModel: MelriBexInviteViewModel,
    val inviteArgs: kotlin.g_2,
    val onBack: Function0<*>,
    val navArgs: kotlin.g_2,
    val kind: Int
) : Function4Lambda {

    /**
     * Every branch passes 0 as the screen's integer flag argument, and the method returns Unit
     * whatever kind is set.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                InviteStartScreen.render(
                    0,
                    onBack as NavigationAction,
                    inviteArgs as app.reservation.support.NavigateAction,
                    navArgs as app.reservation.support.InviteResultHandler,
                    p3 as UiComposer,
                    viewModel
                )
            }

            1 -> {
                InviteFormScreen.render(
                    0,
                    navArgs as NavigationAction,
                    onBack as app.reservation.support.NavigateAction,
                    inviteArgs as app.reservation.support.InviteResultHandler,
                    p3 as UiComposer,
                    viewModel
                )
            }

            else -> {
                InviteResultScreen.render(
                    viewModel,
                    null,
                    inviteArgs as app.reservation.support.NavigateAction,
                    onBack as NavigationAction,
                    navArgs as app.reservation.support.InviteResultHandler,
                    p3 as UiComposer,
                    0
                )
            }
        }
        return Unit
    }
}
