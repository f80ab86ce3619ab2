package app.home3

import lambdas.ComposableLambdas
import layout.DefaultScope
import material.ActionType
import androidx.compose.runtime.Composer
import app.layout.LazyHeaderSpacing
import ui.ModifierCompanion

class ButtonContent(val contentPadding: Float, val badgeColor: Long, val hasBadge: Boolean) : Function3<DefaultScope, Composer, Int, Unit> {
    override operator fun invoke(scope: DefaultScope, composer: Composer, changed: Int) {
        // Skips only when the masked bits read 0x10 and the composer allows skipping.
        if (changed and 0x11 == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // hasBadge reaches BadgedBoxIcon as badgeEnabled, and badgeColor goes to the same lambda;
        // contentPadding reaches only the spacing lambda.
        ActionType.badgedBox(
            ComposableLambdas.rememberLambda(1112516494, BadgedBoxIcon(badgeColor, hasBadge), composer),
            ModifierCompanion,
            ComposableLambdas.rememberLambda(1888764048, LazyHeaderSpacing(contentPadding, 1), composer),
            composer,
            438
        )
    }
}
