package app.zoom.layer

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.zoom.ZoomableState

/**
 * The graphics-layer block of the zoomable image (lanneren/data/BranchLambda kind 22 places the
 * child with it, as ZoomLayerBlock(state, 21)): applies [state]'s scale and translations to the
 * layer, as the merged lambda app.navigation3.SwitchLambda does for the same kind 21. [kind] is
 * that merged-lambda index; this block has only the one body.
 */
class ZoomLayerBlock(private val state: ZoomableState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = state.getScale()
        scope.scaleY = state.getScale()
        scope.translationX = state.getTranslateX()
        scope.translationY = state.translateY.value
    }
}
