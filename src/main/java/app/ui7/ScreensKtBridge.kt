package app.ui7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The screen helpers app.theme2.ToolbarContent calls as ScreensKt: the two helpers
 * app.compose.screens.ComposeHelpers holds under the same names and parameters. loadVectorResource
 * goes to the vector resource loader; AnimatedFade is
 * the project's own fade in/out of the content.
 */
object ScreensKt {
    @JvmStatic
    fun loadVectorResource(resId: Int, changed: Int, composer: Composer): ImageVector =
        vectors.VectorResources.vectorResource(resId, changed, composer)

    @JvmStatic
    fun AnimatedFade(isVisible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        app.compose.screens.ComposeHelpers.AnimatedFade(isVisible, modifier, composer, changed)

    /**
     * The cover photos screen app.ui.compose.ComposableActionLambda draws (case 17): common's
     * CoverPhotosScreen with the same parameters.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CoverPhotosScreen(
        coverPhotosState: app.resource.Resource<*>,
        onRefresh: () -> Unit,
        onClickNavigateBack: () -> Unit,
        onClick: (app.badges.SerializableSource) -> Unit,
    ) = common.CoverPhotosScreen(coverPhotosState, onRefresh, onClickNavigateBack, onClick)
}
