package navigation

import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation2.WebIntentFactory

/**
 * The activity's web intent factory for the screen content below it: the restaurant detail and
 * accept activities provide their `navigation` under this local (RestaurantDetailLambda,
 * AcceptActivityScreenLambda). Reading it where none was provided fails.
 */
val LocalNavigation = staticCompositionLocalOf<WebIntentFactory> {
    error("LocalNavigation not provided")
}
