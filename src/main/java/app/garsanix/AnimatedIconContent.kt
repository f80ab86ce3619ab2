package app.garsanix

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import vectors.VectorResources.vectorResource as loadVectorResource
import app.compose.ui3.ImageIcon
import theme.LocalAppColors
import kotlin.jvm.functions.Function4
import `is`.with.R

/**
 * Content body for animated content over a Boolean state: true tints the icon with the app colours'
 * iconTint, false with their iconColor.
 */
object AnimatedIconContent : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p1: AnimatedContentScope,
        p2: Boolean,
        p3: Composer,
        p4: Int
    ) {
        val painter = loadVectorResource(
            id = R.drawable.icon_group_talk,
            changed = 6,
            composer = p3
        )
        // Each branch reads its tint inside its own group
        val color = if (p2) {
            p3.startReplaceGroup(-1056215583)
            p3.consume(LocalAppColors).iconTint
        } else {
            p3.startReplaceGroup(-1056214621)
            p3.consume(LocalAppColors).iconColor
        }
        // Closes the replace group either branch opened; each branch must open exactly one so
        // start and end stay paired.
        p3.endReplaceGroup()
        ImageIcon.render(
            0,
            6,
            color,
            painter,
            p3,
            null,
            null
        )
    }
}
