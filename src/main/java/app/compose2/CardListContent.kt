/*
 * Renders items in one of two layouts chosen by variant, passing the tapped item back through
 * onClick. Variant 0 stacks restaurant rows in a column spaced 8 dp apart. Any other value emits
 * one title-only list item per element straight into the caller's layout.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import card.RestaurantItem
import listitem.ListItems
import options.ListOption
import restaurant.RestaurantEntry
import slots.ListItemSlots
import title.displayTitle

@Composable
internal fun <T> CardListContent(
    items: List<T>,
    onClick: (T) -> Unit,
    variant: Int
) {
    if (variant == 0) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items.forEach {
                // The unchecked cast throws ClassCastException when an element is not a
                // RestaurantEntry.
                RestaurantItem(
                    restaurant = it as RestaurantEntry,
                    onClick = {
                        onClick(it)
                    }
                )
            }
        }
    } else {
        items.forEach {
            // The title is built from each element cast to ListOption and is capped at two lines.
            ListItems.TitleOnlyItem(
                onClick = {
                    onClick(it)
                },
                icon = ListItemSlots.icon,
                title = displayTitle(it as ListOption, LocalContext.current),
                maxLines = 2
            )
        }
    }
}
