/*
 * Two-level composable content for a SimilarRalrozaUsersUiState, with kind choosing the level. A
 * nonzero kind draws a surface that fills the available space in the background color. It nests a
 * kind-0 copy of itself, sharing the same state, fragment and lazy holder, as that surface's
 * content. Kind 0 passes the state's visibility, the enter and exit transitions and a
 * ComposeContentLambda to a_2.f. Both levels skip the work when Compose reports nothing changed.
 */
package app.userdetail;

import animspec.AnimationSpecs;
import animspec.Easings;

import app.ui.content.ComposeContentLambda;

import compose.Composer;

import viewmodel.ViewModelLazy;

import layout.Spacer;

import composable.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import messages.BoxComponents;

import transition.Transitions;

import ui.ModifierCompanion;

import graphics.ColorKt;

public final class AnimatedContentLambda implements Function2 {
    public final int kind;
    public final HiltComposeFragment viewModel;
    public final SimilarRalrozaUsersUiState state;
    public final ViewModelLazy callbacks;

    public AnimatedContentLambda(SimilarRalrozaUsersUiState similarRalrozaUsersUiState, HiltComposeFragment hiltComposeFragment, ViewModelLazy viewModelLazy, int kind) {
        this.kind = kind;
        this.state = similarRalrozaUsersUiState;
        this.viewModel = hiltComposeFragment;
        this.callbacks = viewModelLazy;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        if (kind != 0) {
            Composer composer = (Composer) composerObject;
            int changedBits = ((Number) changed).intValue();
            if ((changedBits & 3) != 2 || !composer.isSkipping()) {
                SimilarRalrozaUsersUiState similarRalrozaUsersUiState = this.state;
                long color = ColorKt.backgroundColor;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ViewModelLazy viewModelLazy = this.callbacks;
                HiltComposeFragment hiltComposeFragment = this.viewModel;
                // Kind 0 is fixed for the inner copy, so the nesting stops after one level. A
                // nonzero kind here would draw another surface inside this one.
                BoxComponents.surface(Spacer.fillModifier(modifierCompanion), null, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1122614465, new AnimatedContentLambda(similarRalrozaUsersUiState, hiltComposeFragment, viewModelLazy, 0), composer), composer, 12583296, 122);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerObject;
        int changedBits2 = ((Number) changed).intValue();
        if ((changedBits2 & 3) != 2 || !composer2.isSkipping()) {
            SimilarRalrozaUsersUiState similarRalrozaUsersUiState = this.state;
            // Entering combines a fade-in with a scale-in given 0.83f, and both are built with
            // tween(300, ...). Exiting is a fade-out that uses the same tween length.
            androidx.compose.animation.a_2.f(similarRalrozaUsersUiState.visibility, null,
                    Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2)
                            .plus(Transitions.scaleIn(AnimationSpecs.tween(300, 0, Easings.transitionEasing, 2), 0.83f, 4)),
                    Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2), null,
                    ComposableLambdaFactory.create(-2127239959, new ComposeContentLambda(similarRalrozaUsersUiState, this.viewModel, this.callbacks, 6), composer2), composer2, 199680, 18);
            // The kind-0 path returns here, so the skip call below runs only when the skip
            // condition holds.
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
