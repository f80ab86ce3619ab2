/*
 * Builds the accept activity's Compose content in two layers. The outer variant applies the app
 * theme with the activity's navigation provided as LocalNavigation. It nests an inner instance
 * with offset 0, which reads the view model lazily and draws the accept screen. The inner layer
 * remembers four callbacks keyed on the activity instance, so recompositions reuse the same
 * function objects until the activity changes. Restaurant selection and errors go to
 * AcceptActivityCallback, and closing goes to the activity's finish method.
 */
package app.reservation.support

import accept.ReservationSupportAcceptScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import common.ActivityAction
import app.messages.MelriBexRestaurant
import `is`.with.presentation.feature.melribex.MelriBexAcceptActivity
import `is`.with.presentation.feature.melribex.MelriBexAcceptViewModel
import navigation.LocalNavigation
import theme.AppTheme

// Content of the accept activity: offset 0 draws the accept screen with remembered callbacks,
// any other offset provides the navigation around it.
internal class AcceptActivityScreenLambda(
    private val activity: MelriBexAcceptActivity,
    private val viewModelHolder: Lazy<MelriBexAcceptViewModel>,
    private val offset: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (offset) {
            0 -> {
                // When the caller reports unchanged input and the composer allows skipping, the
                // last output is kept as it is.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading the Lazy here resolves the view model on the first composition that
                    // is not skipped, and later reads return the same instance.
                    val viewModel = viewModelHolder.value

                    // Each of the four groups follows one pattern: reuse the remembered value
                    // unless the activity instance changed or nothing is stored yet. Remembered
                    // slots are matched by position, so the groups must keep this order.
                    composer.startReplaceGroup(5004770)
                    val activityChanged = composer.changedInstance(activity)
                    var finishFn = composer.rememberedValue()
                    if (activityChanged || finishFn === Composer.Empty) {
                        finishFn = activity::finish
                        composer.updateRememberedValue(finishFn)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val activityChanged1 = composer.changedInstance(activity)
                    var restaurantFn = composer.rememberedValue()
                    if (activityChanged1 || restaurantFn === Composer.Empty) {
                        // Offset 0 makes the callback open the restaurant detail screen.
                        restaurantFn = AcceptActivityCallback(activity, 0)
                        composer.updateRememberedValue(restaurantFn)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val activityChanged2 = composer.changedInstance(activity)
                    var launcherFn = composer.rememberedValue()
                    if (activityChanged2 || launcherFn === Composer.Empty) {
                        launcherFn = ActivityAction(activity, 19)
                        composer.updateRememberedValue(launcherFn)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val activityChanged3 = composer.changedInstance(activity)
                    var errorFn = composer.rememberedValue()
                    if (activityChanged3 || errorFn === Composer.Empty) {
                        // Offset 1 makes the callback pass the Throwable to the activity's error
                        // controller.
                        errorFn = AcceptActivityCallback(activity, 1)
                        composer.updateRememberedValue(errorFn)
                    }
                    composer.endReplaceGroup()

                    // The remembered values come back untyped, so they are cast to the function
                    // types the screen expects. Each cast matches the object stored in its group
                    // above.
                    ReservationSupportAcceptScreen(
                        viewModel,
                        restaurantFn as (MelriBexRestaurant) -> Unit,
                        finishFn as () -> Unit,
                        launcherFn as () -> Unit,
                        errorFn as (Throwable) -> Unit,
                        composer,
                        0
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val navigation = activity.navigation
                    AppTheme.ThemedWithLocals(
                        arrayOf<ProvidedValue<*>>(LocalNavigation provides navigation),
                        composableLambda(
                            composer,
                            -674415094,
                            true,
                            AcceptActivityScreenLambda(activity, viewModelHolder, 0)
                        ),
                        composer,
                        392,
                        2
                    )
                }
            }
        }
    }
}
