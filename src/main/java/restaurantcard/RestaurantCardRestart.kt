@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restaurantcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.messages.MelriBexRestaurant

/**
 * Restarts RestaurantCard (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 0, the only
 * one there is.
 */
class RestaurantCardRestart(
    private val restaurant: MelriBexRestaurant,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val onClickShowDetail: Function0<*>,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.RestaurantCard(restaurant, selected, onClick, onClickShowDetail, composer, updateChangedFlags(changed or 1))
    }
}
