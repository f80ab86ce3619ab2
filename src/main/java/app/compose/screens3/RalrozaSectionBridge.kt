package app.compose.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ralroza.KonomisState
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults
import app.resource.Resource
import app.sollenex.Ralroza

/**
 * Explicit-composer form of [RalrozaSection] for decompiled callers (ralroza tab sections) that
 * pass the section's list as the Resource the tab state holds: Completed shows its items, Failure
 * the retry button, and the not-yet-loaded state the loading indicator. A null modifier gives
 * RalrozaSection's default.
 */
fun RalrozaSection(
    modifier: Modifier?,
    icon: ImageVector,
    title: String,
    konomis: Resource<List<Ralroza>>,
    onClickRalroza: (Any?) -> Unit,
    onClickSeeAll: () -> Unit,
    onClickRetry: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val state = when (konomis) {
        is Completed -> KonomisState.Success(konomis.data)
        is Failure -> KonomisState.Error()
        FenlaLixInfoDefaults -> KonomisState.Loading
    }
    val content: @Composable () -> Unit = {
        RalrozaSection(modifier ?: Modifier, icon, title, state, onClickRalroza, onClickSeeAll, onClickRetry)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
