package app.home3

import functions.ComposableFunction
import layout.DefaultScope
import runtime.Composer

object BadgeIconContent : ComposableFunction<DefaultScope, Composer, Int, Unit> {
    override fun invoke(scope: DefaultScope, composer: Composer, changed: Int) {
        // When the masked bits read 0x10 and the composer is skipping, skips the group; otherwise
        // returns.
        if (changed and 0x11 != 0x10 || !composer.isSkipping()) {
            return
        }
        composer.skipToGroupEnd()
    }
}
