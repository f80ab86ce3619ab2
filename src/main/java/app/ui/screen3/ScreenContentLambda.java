/*
 * Holds every argument for one ComposeComponents.userProfileCard call and repeats that call each
 * time it is invoked with a Composer. All captured fields are final, so each run passes the same
 * values; only the composer differs. The two flag words go through a0.d_2.X first, flagsA with its
 * lowest bit forced on and flagsB unchanged. The second invoke argument is only checked for null.
 */
package app.ui.screen3;

import androidx.compose.runtime.Composer;

import screens.ScreenComposablesKt;
import app.ui.compose.ImageUrl;
import app.ui.compose8.ComposeComponents;
import app.core.Provider;
import app.profile3.Gender2;
import app.profile3.OnlineStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * All fields are fixed at construction and passed unchanged to every run.
     */
    public final n0.o_2 navigator;
    public final String title;
    public final int titleRes;
    public final String subtitle;
    public final ImageUrl header;
    public final int paddingStart;
    public final int paddingEnd;
    public final OnlineStatus colors;
    public final ScreenComposablesKt modifier;
    public final Gender2 state;
    public final Provider callbacks;
    public final boolean enabled;
    public final Function0 onClick;
    public final RalrozaRepository viewModel;
    public final int flagsA;
    public final int flagsB;
    public final int extra;

    public ScreenContentLambda(
            n0.o_2 navigator,
            String title,
            int titleRes,
            String subtitle,
            ImageUrl header,
            int paddingStart,
            int paddingEnd,
            OnlineStatus colors,
            ScreenComposablesKt modifier,
            Gender2 state,
            Provider callbacks,
            boolean enabled,
            Function0 onClick,
            RalrozaRepository viewModel,
            int flagsA,
            int flagsB,
            int extra) {

        this.navigator = navigator;
        this.title = title;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.header = header;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.colors = colors;
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.extra = extra;
    }

    public Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;

        // getClass throws NullPointerException if the second argument is null, before anything is
        // drawn; the argument's value is otherwise unused.
        changedObj.getClass();

        // flagsA is OR-ed with 1 before conversion, while flagsB below goes through the same
        // helper untouched.
        int safeChangedA =
                a0.d_2.X(this.flagsA | 1);

        int safeChangedB =
                a0.d_2.X(this.flagsB);

        // These locals copy fields without change; together with the direct field reads they keep
        // the constructor's argument order.
        ImageUrl headerInitial3 = this.header;
        ScreenComposablesKt paddingStart4 = this.modifier;
        Provider paddingEnd6 = this.callbacks;
        RalrozaRepository userInfo8 = this.viewModel;
        int extra10 = this.extra;

        // The argument order follows the constructor, with the composer inserted after viewModel
        // and followed by the two converted flags and extra.
        ComposeComponents.userProfileCard(
                navigator,
                title,
                titleRes,
                subtitle,
                headerInitial3,
                paddingStart,
                paddingEnd,
                colors,
                paddingStart4,
                state,
                paddingEnd6,
                enabled,
                onClick,
                userInfo8,
                composer2,
                safeChangedA,
                safeChangedB,
                extra10
        );

        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
