/*
 * Holds the fourteen dependencies of the Ralroza tab screen and renders that screen when invoked
 * as a composable body. There is a single constructor and no mode, so every invocation makes the
 * same RalrozaTabScreen call with the fields in declaration order, the composer and a fixed flag.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import analysis.ui.ModuleCallback;
import app.compose.content.CallbackAdapter;
import app.belmetor.ActionHandler;
import app.belmetor.NavigationAction;
import app.ui.compose11.ComposablesKt;
import is.with.presentation.feature.ralroza.RalrozaTabViewModel;
import is.with.presentation.feature.top.TopViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards fourteen captured values to RalrozaTabScreen in capture order. Several fields share a
 * type: five NavigationAction, four ActionHandler and two ModuleCallback. A swapped pair among
 * them still compiles.
 */
public final class TopScreenLambda implements Function2 {
    public final NavigationAction topNavigationState;
    public final ActionHandler previousAction;
    public final NavigationAction ralrozaTabNavigationState;
    public final ModuleCallback onDeleteModule;
    public final NavigationAction ralrozaTabNavigationState2;
    public final ActionHandler previousAction2;
    public final ActionHandler actionHandler;
    public final CallbackAdapter forceUpdate;
    public final NavigationAction ralrozaTabNavigationState3;
    public final ActionHandler previousAction3;
    public final ModuleCallback onUpdateModule;
    public final NavigationAction ralrozaTabNavigationState4;
    /**
     * The two view models come last, after all the callbacks, matching their position in the
     * RalrozaTabScreen call.
     */
    public final TopViewModel topViewModel;
    public final RalrozaTabViewModel ralrozaTabViewModel;

    /**
     * Each parameter is stored in the field of the same name, and RalrozaTabScreen receives the
     * fields in this same order. Adding or moving a parameter therefore means changing the field
     * list, this constructor and the call in invoke together.
     */
    public TopScreenLambda(final NavigationAction topNavigationState, final ActionHandler previousAction, final NavigationAction ralrozaTabNavigationState, final ModuleCallback onDeleteModule, final NavigationAction ralrozaTabNavigationState2, final ActionHandler previousAction2, final ActionHandler actionHandler, final CallbackAdapter forceUpdate, final NavigationAction ralrozaTabNavigationState3, final ActionHandler previousAction3, final ModuleCallback onUpdateModule, final NavigationAction ralrozaTabNavigationState4, final TopViewModel topViewModel, final RalrozaTabViewModel ralrozaTabViewModel, final int changed) {
        this.topNavigationState = topNavigationState;
        this.previousAction = previousAction;
        this.ralrozaTabNavigationState = ralrozaTabNavigationState;
        this.onDeleteModule = onDeleteModule;
        this.ralrozaTabNavigationState2 = ralrozaTabNavigationState2;
        this.previousAction2 = previousAction2;
        this.actionHandler = actionHandler;
        this.forceUpdate = forceUpdate;
        this.ralrozaTabNavigationState3 = ralrozaTabNavigationState3;
        this.previousAction3 = previousAction3;
        this.onUpdateModule = onUpdateModule;
        this.ralrozaTabNavigationState4 = ralrozaTabNavigationState4;
        this.topViewModel = topViewModel;
        this.ralrozaTabViewModel = ralrozaTabViewModel;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The composer comes from p0; p1 must be an Integer but is only type-checked, and a null
        // there throws before the screen is drawn.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // The flag constant 1 is used on every call, independent of the caller's flags and of the
        // Integer in p1.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposablesKt.RalrozaTabScreen(this.topNavigationState, this.previousAction, this.ralrozaTabNavigationState, this.onDeleteModule, this.ralrozaTabNavigationState2, this.previousAction2, this.actionHandler, this.forceUpdate, this.ralrozaTabNavigationState3, this.previousAction3, this.onUpdateModule, this.ralrozaTabNavigationState4, this.topViewModel, this.ralrozaTabViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
