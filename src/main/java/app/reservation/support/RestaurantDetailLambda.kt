/*
 * Builds the restaurant detail activity's Compose content in two layers. The outer variant applies
 * the app theme with the activity's navigation as LocalNavigation. It nests an inner instance with
 * variant 0, which reads the restaurant from the starting intent and draws the detail screen. Four
 * callbacks are remembered across recompositions: two depend only on the activity, and two on both
 * the restaurant and the activity. A different restaurant instance therefore rebuilds only the
 * latter two. The detail screen receives the restaurant together with these four callbacks.
 */
package app.reservation.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import common.ActivityAction
import app.compose.ui2.restaurantDetail
import app.messages.MelriBexRestaurant
import `is`.with.presentation.feature.melribex.MelriBexRestaurantDetailActivity
import navigation.LocalNavigation
import theme.AppTheme

// Content of the restaurant detail activity: variant 0 draws the detail screen for the
// restaurant passed in the intent, any other variant provides the navigation around it.
internal class RestaurantDetailLambda(
    private val activity: MelriBexRestaurantDetailActivity,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Keeps the previous output when the caller reports no change and the composer
                // allows skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val intent = activity.intent
                    // The cast throws if the extra is missing or holds another type, so the
                    // starting intent must carry a MelriBexRestaurant.
                    val restaurant = intent.getSerializableExtra("restaurant") as MelriBexRestaurant

                    // Remembered slots are matched by position, so these four groups must run in
                    // the same order on every composition.
                    composer.startReplaceGroup(5004770)
                    val activityChanged = composer.changedInstance(activity)
                    var activityAction = composer.rememberedValue()
                    if (activityChanged || activityAction === Composer.Empty) {
                        activityAction = ActivityAction(activity, 21)
                        composer.updateRememberedValue(activityAction)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val activityChanged1 = composer.changedInstance(activity)
                    var finishAction = composer.rememberedValue()
                    if (activityChanged1 || finishAction === Composer.Empty) {
                        finishAction = activity::finish
                        composer.updateRememberedValue(finishAction)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1633490746)
                    // The non-short-circuit or evaluates both checks on every pass, and a change
                    // in either instance rebuilds the action.
                    val changed2 = composer.changedInstance(restaurant) or composer.changedInstance(activity)
                    var restaurantAction = composer.rememberedValue()
                    if (changed2 || restaurantAction === Composer.Empty) {
                        // Variants 0 and 1 give two distinct actions bound to the same restaurant
                        // and activity.
                        restaurantAction = RestaurantDetailAction(restaurant, activity, 0)
                        composer.updateRememberedValue(restaurantAction)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1633490746)
                    val changed3 = composer.changedInstance(restaurant) or composer.changedInstance(activity)
                    var secondaryRestaurantAction = composer.rememberedValue()
                    if (changed3 || secondaryRestaurantAction === Composer.Empty) {
                        secondaryRestaurantAction = RestaurantDetailAction(restaurant, activity, 1)
                        composer.updateRememberedValue(secondaryRestaurantAction)
                    }
                    composer.endReplaceGroup()

                    // The remembered values are stored untyped and are cast back to no-argument
                    // functions when passed to the detail screen.
                    val detail: @Composable () -> Unit = {
                        restaurantDetail(
                            restaurant,
                            activityAction as () -> Unit,
                            finishAction as () -> Unit,
                            restaurantAction as () -> Unit,
                            secondaryRestaurantAction as () -> Unit,
                        )
                    }
                    (detail as (Composer, Int) -> Unit)(composer, 0)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val navigation = activity.navigation
                    // The nested content is built with variant 0, so the theme wraps the detail
                    // screen itself.
                    AppTheme.ThemedWithLocals(
                        arrayOf<ProvidedValue<*>>(LocalNavigation provides navigation),
                        composableLambda(composer, -1639363074, true, RestaurantDetailLambda(activity, 0)),
                        composer,
                        392,
                        2
                    )
                }
            }
        }
    }
}
