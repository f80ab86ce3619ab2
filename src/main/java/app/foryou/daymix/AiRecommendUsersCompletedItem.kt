/*
 * Wraps a list of recommended users and a click listener as a compose list item with the fixed id
 * 0, drawing its screen content inside the app theme.
 */
package app.foryou.daymix

import androidx.compose.runtime.Composable
import app.camera.compose.ComposeViewItem
import app.foryou.AiRecommendUser
import theme.AppTheme as AppThemeWrapper

data class AiRecommendUsersCompletedItem(
    private val aiRecommendUsers: List<AiRecommendUser>,
    val onClickUser: OnClickUserListener,
) : ComposeViewItem(0L) {

    @Composable
    override fun Content() {
        AppThemeWrapper{
            this.ScreenContentLambda()
        }
    }
}
