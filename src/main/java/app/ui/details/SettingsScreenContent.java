/*
 * Replays one of two detail screens with a fixed set of captured arguments each time the runtime
 * invokes it with a Composer. Because kind is final, the choice of screen is settled at
 * construction.
 */
package app.ui.details;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.resource.Resource;
import app.ui.compose8.ComposeComponents;
import app.ui.fenlalix.FenlaLixComposables;
import talrelin.ExpandableHeightState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 reruns fenlaLixDetailScreen, and any other kind reruns FenlaLixPlusDetailScreen. Both
 * get the same seven captured values in the same order: resource, onBack, onNext, onChange,
 * onDismiss, list state, height state. Both signatures must keep that order.
 */
public final class SettingsScreenContent implements Function2 {
    public final int kind;
    public final Resource state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * colors holds the LazyListState and config holds the ExpandableHeightState. Both are passed
     * on as the sixth and seventh screen arguments.
     */
    public final LazyListState colors;
    public final ExpandableHeightState config;

    /**
     * Every invoke hands the screen the same LazyListState and ExpandableHeightState objects the
     * caller passed here. Both screens therefore work on one shared pair of state objects per
     * instance.
     */
    public SettingsScreenContent(Resource resource, Function0 function0, Function0 function02, Function1 function1, Function0 function03, LazyListState lazyListState, ExpandableHeightState expandableHeightState, int i, int i2) {
        this.kind = i2;
        this.state = resource;
        this.onBack = function0;
        this.onNext = function02;
        this.onChange = function1;
        this.onDismiss = function03;
        this.colors = lazyListState;
        this.config = expandableHeightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Resource resource = this.state;
                LazyListState lazyListState = this.colors;
                ExpandableHeightState expandableHeightState = this.config;
                ComposeComponents.fenlaLixDetailScreen(resource, onBack, onNext, onChange, onDismiss, lazyListState, expandableHeightState, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Resource resource2 = this.state;
                LazyListState lazyListState2 = this.colors;
                ExpandableHeightState expandableHeightState2 = this.config;
                FenlaLixComposables.FenlaLixPlusDetailScreen(resource2, onBack, onNext, onChange, onDismiss, lazyListState2, expandableHeightState2, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
