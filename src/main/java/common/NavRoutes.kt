package common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's composable(route) for a destination whose content is a compiled composable
 * lambda (composableLambdaInstance): it is invoked with the destination's scope and back-stack
 * entry, as the compiler invokes the content of composable(route) { ... }.
 */
fun NavGraphBuilder.composableRoute(route: String, content: ComposableLambda) {
    composable(route) { entry ->
        @Suppress("UNCHECKED_CAST")
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any?)(this, entry, currentComposer, 0)
    }
}
