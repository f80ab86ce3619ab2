/*
 * Wraps a list of possibly null photos as a Compose list item and draws it inside the app theme
 * through melneVioContent.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import app.camera.compose.ComposeViewItem
import theme.AppTheme as PhotorichTheme

class MelneVioEntranceItem(val photos: List<Photo?>) :
    ComposeViewItem(photos.hashCode().toLong()) {

    override var keyFactory: (position: Int) -> Any? = { it }
    override var contentTypeProvider: () -> Any? = { MelneVioEntranceItem::class }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelneVioEntranceItem) return false
        if (photos != other.photos) return false
        return true
    }

    override fun hashCode(): Int {
        return photos.hashCode()
    }

    @Composable
    override fun Content() {
        PhotorichTheme {
            melneVioContent(photos = photos)
        }
    }

    override fun toString(): String {
        return "MelneVioEntranceItem(photos=$photos)"
    }
}
