package app.ui.received

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import app.received.receivedPhotoBoxContent
import app.ui.compose.ImageUrl

object ReceivedPhotoScreens {
    /**
     * The received-photo collage: the card image on the left, one tile per photoIds entry on the
     * right (receivedPhotoBoxContent), laid out in the constraints it is given.
     */
    @Composable
    fun showPhotoCollage(card: ImageUrl, photos: ArrayList<ImageUrl>, photoIds: List<Int>) {
        val content = receivedPhotoBoxContent(card, photoIds, photos)
        BoxWithConstraints {
            content()
        }
    }
}
