/*
 * Runs Compose's NavHost for callers that hold a Composer by hand: navHost wraps the NavHost call
 * in a composable lambda and invokes it with that composer. Each null argument is filled with a
 * default before the call.
 */
package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass

/**
 * Explicit-composer bridge for decompiled screen code that passes the composer by hand (as
 * navcontrollers.NavControllers): NavHost(navController, startDestination, ...) with the graph built
 * by builder. A null argument takes NavHost's own default.
 */
object NavHosts {
    /**
     * builder must be a (NavGraphBuilder) -> Unit that adds the graph's destinations; changed is
     * never read.
     */
    @JvmStatic
    fun navHost(
        navController: NavHostController,
        startDestination: Any,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: KClass<*>?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        builder: Any,
        composer: Composer,
        changed: Int,
    ) {
        // A builder that is not a one-argument function throws ClassCastException here. Its
        // parameter type is only checked when NavHost calls it.
        @Suppress("UNCHECKED_CAST")
        val graph = builder as (NavGraphBuilder) -> Unit
        // With no transitions given, screens fade in and out over 700 ms.
        val enter = enterTransition ?: { fadeIn(animationSpec = tween(700)) }
        // The pop transitions fall back to enter and exit, so a null pop transition reuses the
        // enter or exit one, whether custom or default.
        val exit = exitTransition ?: { fadeOut(animationSpec = tween(700)) }
        // The arguments follow NavHost's overload order: emptyMap is the type map and the trailing
        // null is the size transform.
        val content: @Composable () -> Unit = {
            NavHost(
                navController,
                startDestination,
                modifier ?: Modifier,
                contentAlignment ?: Alignment.TopStart,
                route,
                emptyMap(),
                enter,
                exit,
                popEnterTransition ?: enter,
                popExitTransition ?: exit,
                null,
                graph,
            )
        }
        // A @Composable () -> Unit compiles to a function taking (Composer, Int), so this cast
        // lets it run in the caller's composition. The change mask passed is always 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
