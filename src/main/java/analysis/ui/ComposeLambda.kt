/*
 * Draws an introduction in one of two forms, chosen by kind. Kind 0 expects a LazyItemScope and
 * shows the title as padded Text, with colour and style read from composition locals. Any other
 * kind expects PaddingValues and builds a full-size LazyColumn padded by them. Its content comes
 * from DispatchLambda kind 0, which adds one item that calls back into kind 0 here.
 */
package analysis.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.user.IntroductionItem

class ComposeLambda(
    private val state: IntroductionItem,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(arg1: Any) {
        when (kind) {
            0 -> {
                arg1 as LazyItemScope
                Text(
                    text = state.title as String,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
                    color = LightColorPalette.LocalLightColorScheme.current.hoverContentColor.value,
                    style = TextStyleDefaults.LocalDefaultTextStyle.current.title15,
                )
            }
            else -> {
                val scope = arg1 as PaddingValues
                // Keyed on state, so the dispatch lambda is rebuilt only when a different
                // introduction arrives, not on every recomposition.
                val content = remember(state) { DispatchLambda(state, 0) }
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(scope),
                ) {
                    content(this)
                }
            }
        }
    }
}
