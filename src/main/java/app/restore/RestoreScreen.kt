package app.restore

import androidx.compose.runtime.Composer
import material3.Scaffolds
import androidx.compose.runtime.ScopeUpdateScope
import app.ui.compose.ComposableActionLambda as RestartLambda
import app.ui.content.ComposeContentLambda as ScaffoldContent
import states.RestoreState

/**
 * Restore screen with a top bar and pages for the hidden and blocked states.
 */
object RestoreScreen {

    @JvmField
    val restrictedStates: List<RestoreState> = listOf(RestoreState.Hidden, RestoreState.Blocked)

    @JvmStatic
    fun RestoreContent(
        onClickNavigateBack: () -> Unit,
        onError: (Int) -> Unit,
        onCompleteRestore: () -> Unit,
        onClickBlockedUser: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1682750948)
        // Each of the four lambdas owns a field that moves up 3 bits per argument. When its field
        // in changed is 0, composer.h picks the value. For onError, for example, the field gets 32
        // when h returns true and 16 when it returns false.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClickNavigateBack)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onError)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCompleteRestore)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickBlockedUser)) 2048 else 1024)
        }
        // 0x493 selects bit 0 plus the low bit of each field. 1170 (0x492) means every field holds
        // its h-false value (2, 16, 128, 1024) with bit 0 clear, so with composer.skipping the scaffold
        // is skipped.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Scaffolds.scaffold(
                null, lambdas.ComposableLambdas.remember(758867424, ContentLambda(1, onClickNavigateBack), composer),
                null, null, null, 0, 0L, 0L, null,
                lambdas.ComposableLambdas.remember(326029803, ScaffoldContent(onError, onCompleteRestore, onClickBlockedUser, 16), composer),
                composer, 805306416, 509,
            )
        }
        // Registers the block that recomposes this screen with the same arguments
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives the original changed rather than dirty, along with the
            // same four lambdas.
            val restart = RestartLambda(onClickNavigateBack, onError, onCompleteRestore, onClickBlockedUser, changed, 12)
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }
}
