package app.model.theme

import java.net.URL

/**
 * Base of the routes that show an icon: each carries the icon's URL.
 */
sealed class IconInteractionSource : InteractionSource() {
    abstract val iconUrl: URL
}
