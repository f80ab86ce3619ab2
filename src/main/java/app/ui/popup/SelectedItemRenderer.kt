/*
 * A four-argument composable lambda that renders one screen inside animated content. It chooses
 * which key to show, wraps a ScreenContent for that key in a ComposableLambda, and runs it under
 * the key's ProvideViewModelOwner with the navigator.
 */
package app.ui.popup

import animation.AnimatedContentScope
import common.AppStateHolder
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdaFactory
import content.ScreenContent
import navigation.Navigator
import owner.ProvideViewModelOwner
import androidx.compose.runtime.Composer
import runtime.MutableState
import androidx.compose.runtime.MutableState as MutableState2
import screen.ScreenKey
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class SelectedItemRenderer(
    private val stateHolder: AppStateHolder,
    private val screenKey: ScreenKey,
    private val navigator: Navigator,
    private val isPredictiveBack: MutableState<Boolean>,
    private val itemList: MutableState2<List<ScreenKey>>,
) : Lambda<Unit>(4), Function4<AnimatedContentScope, ScreenKey?, Composer, Int, Unit> {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        key: ScreenKey?,
        composer: Composer,
        i: Int,
    ) {
        val isCurrent = stateHolder.currentKey.value == screenKey
        // Otherwise fall back to the last matching entry of the item list
        val resolvedKey: ScreenKey? =
            if (isPredictiveBack.value || isCurrent) {
                key
            } else {
                // lastOrNull with equality yields key itself when itemList still holds it and null
                // otherwise, so a key that has left the list renders nothing.
                itemList.value.lastOrNull { it == key }
            }
        // A null key emits no content at all for this call.
        if (resolvedKey != null) {
            val content: ComposableLambda = ComposableLambdaFactory.create(
                -1263531443,
                ScreenContent(12, resolvedKey, animatedContentScope),
                composer,
            )
            resolvedKey.ProvideViewModelOwner(navigator, content, composer, 384)
        }
    }
}
