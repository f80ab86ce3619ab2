/*
 * Turns a set of callbacks and a TopViewModel into destination content by forwarding every field
 * to RalrozaTabScreen as a named argument. The animation scope and back-stack entry are unused.
 */
package app.ralroza.edit

import analysis.ui.ModuleCallback
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.compose.content.CallbackAdapter
import app.belmetor.ActionHandler
import app.belmetor.NavigationAction
import app.ui.compose11.RalrozaTabScreen
import `is`.with.presentation.feature.top.TopViewModel

/**
 * Several names differ from RalrozaTabScreen's parameters: onBack feeds onUpNavigate, onSubmit
 * feeds onSend, onNavigateToYourRalroza feeds onNavigateYourRalroza.
 */
class TopScreenContent(
    val sideEffectFlow: ActionHandler,
    val navigationFlow: NavigationAction,
    val onBack: ActionHandler,
    val onTitleChange: ModuleCallback,
    val onSubmit: ActionHandler,
    val onCancel: NavigationAction,
    val onDelete: NavigationAction,
    val onRefresh: CallbackAdapter,
    val navigator: ActionHandler,
    val onShowToast: NavigationAction,
    val onNavigateToYourRalroza: ModuleCallback,
    val onShowExpandedImage: ActionHandler,
    val topViewModel: TopViewModel,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Kotlin accepts the trailing positional null only because each named argument before it
        // sits in its declared position. Reordering these arguments would stop the call from
        // compiling.
        RalrozaTabScreen(sideEffectFlow = sideEffectFlow, navigationFlow = navigationFlow, onUpNavigate = onBack, onTitleChanged = onTitleChange, onSend = onSubmit, onCancel = onCancel, onDelete = onDelete, onRefresh = onRefresh, navigator = navigator, onShowToast = onShowToast, onNavigateYourRalroza = onNavigateToYourRalroza, onShowExpandedImage = onShowExpandedImage, topViewModel = topViewModel, null)
    }
}
