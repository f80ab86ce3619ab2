package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import vectors.VectorResources.vectorResource as loadVectorResource
import app.compose.screens3.RalrozaSection
import app.compose.strings.loadStringResource
import app.listholder.RalrozaTabTopUiState
import app.ui.content.ConstantCallback

/**
 * TabItemContent renders one ralroza section as a lazy-list item.
 *
 * @param state Ralroza data.
 * @param onItemClick Ralroza click handler.
 * @param onCategoryChange Category handler, wrapped into a per-section callback.
 * @param onRetry Retry handler.
 * @param kind Selects the section: 0, 1 or any other value.
 */
class TabItemContent(
    val state: RalrozaTabTopUiState,
    val onItemClick: (Any?) -> Unit,
    val onCategoryChange: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Recomposition is skipped when the change flags, masked with 0x11, equal 16 and the composer
     * allows skipping; then the previous output of this item is kept.
     */
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changes: Int,
    ) {
        if ((changes and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val icon = loadVectorResource(
            when (kind) {
                0 -> 2131231413
                1 -> 2131231412
                else -> 2131231401
            },
            6,
            composer,
        )
        val title = loadStringResource(
            when (kind) {
                0 -> 2132018602
                1 -> 2132018601
                else -> 2132018599
            },
            composer,
        )
        // Icon, title, data and category constant are all chosen by the same kind, so the four
        // branches must stay aligned.
        val konomisState = when (kind) {
            0 -> state.popularKonomis
            1 -> state.newKonomis
            else -> state.recommendedKonomis
        }
        composer.startReplaceGroup(5004770)
        val onCategoryChange = this.onCategoryChange
        val callbackChanged = composer.changed(onCategoryChange)
        var remembered = composer.rememberedValue()
        // Only a change of onCategoryChange, or first composition, rebuilds the callback, so
        // RalrozaSection gets the same instance across recompositions.
        if (callbackChanged || remembered === Composer.Empty) {
            // Each section passes its own constant to the category handler.
            remembered = ConstantCallback(
                when (kind) {
                    0 -> 4
                    1 -> 5
                    else -> 6
                },
                onCategoryChange,
            )
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onCategoryClick = remembered as () -> Unit
        // The group must close before RalrozaSection so its slots stay apart from the remembered
        // callback.
        composer.endReplaceGroup()
        RalrozaSection(null, icon, title, konomisState, onItemClick, onCategoryClick, onRetry, composer, 0)
    }
}
