/*
 * Stores grid settings and three photo callbacks and, when invoked inside a composition, passes a
 * photo list, those values and computed padding to ComposeScreens.showPhotoGallery.
 */
package app.photos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.common2.ComposeScreens
import java.net.URL

internal class PhotoGridContent(public val isScrollSync : Boolean, public val gridState : URL?, public val onPhotoClick : Function1<Any, Unit>, public val onPhotoLongClick : Function1<Any, Unit>, public val onPhotoMenu : Function1<Any, Unit>) {
    @Composable
    public operator fun invoke(subPhotos : List<Any>) : Unit {
        var horizontal : Float = 20f
        var horizontalDp : Dp = horizontal.dp
        var top : Float = 8f
        var topDp : Dp = top.dp
        var bottom : Float
        // Scroll sync raises the bottom padding to 120dp instead of 60dp, while the sides stay
        // 20dp and the top 8dp.
        if (isScrollSync) {
            bottom = 120f
        } else {
            bottom = 60f
        }
        var bottomDp : Dp = bottom.dp
        // PaddingValues takes start, top, end, bottom, so both horizontal edges get 20dp.
        var paddingValues : PaddingValues = PaddingValues(horizontalDp, topDp, horizontalDp, bottomDp)
        ComposeScreens.showPhotoGallery(subPhotos, gridState, paddingValues, onPhotoClick, onPhotoLongClick, onPhotoMenu)
    }
}
