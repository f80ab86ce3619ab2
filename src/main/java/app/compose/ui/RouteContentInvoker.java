/*
 * Adapts a composable content block to a two-argument function. invoke casts the first argument to
 * a0.o_2 and passes block, that composer and an int from a0.d_2.X to one wrapper composable chosen
 * by kind. Kinds 0 to 16 each name one wrapper, and any other kind, negatives included, falls to
 * FenlaLixComposables.ProgressOverlay. Both fields are final, so one instance always renders the
 * same wrapper around the same block, and a different wrapper needs a new instance.
 */
package app.compose.ui;

import app.compose.ui2.UiScreensKt;
import app.dispatch.ComposeUtilsKt;
import app.resources.StringResources;
import ui.common.compose.UiHelpers;
import app.ui.common2.ComposeScreens;
import app.ui.compose10.ComposeScreensKt;
import app.ui.compose11.ThemeWrappersKt;
import app.ui.dialog2.ButtonSingletons;
import app.ui.fenlalix.FenlaLixComposables;
import app.ui.fenlalix.FenlaLixUiHelpers;
import screens.ScreenComposablesKt;
import app.ui7.ScreensKt;
import app.ui8.ContentFramesKt;
import app.util.AppUtilsKt;
import app.util3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentInvoker implements Function2 {
    /**
     * Fixed at construction. For example, kind 3 routes to ThemeWrappersKt.AppThemeWrapper and
     * kind 16 routes to ContentFramesKt.ContentFrame.
     */
    public final int kind;
    public final i0.b_2 block;

    public RouteContentInvoker(int kind, i0.b_2 block) {
        this.kind = 15;
        i0.b_2 content = ButtonSingletons.buttonContent;
        this.block = block;
    }

    /**
     * Stores kind as given, so this overload can reach every case of invoke, the default included.
     */
    public RouteContentInvoker(i0.b_2 block, int i, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i0.b_2 block = this.block;
        int kind = this.kind;
        // The cast throws ClassCastException if the first argument is anything other than an
        // a0.o_2.
        a0.o_2 composer = (a0.o_2) p1;
        ((Number) p2).intValue();
        // Cases differ in the value handed to a0.d_2.X: 7 for most kinds, 49 for kinds 2, 3 and 9,
        // 1 for kind 10 and 55 for kind 15. Keep each value with its wrapper when moving cases.
        switch (kind) {
            case 0:
                AppUtilsKt.ContentScaffold(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 1:
                ScreenComposablesKt.AppThemeProvider(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 2:
                ScreenComposablesKt.WithDefaultAppColors(block, composer, a0.d_2.X(49));
                return Unit.INSTANCE;
            case 3:
                ThemeWrappersKt.AppThemeWrapper(block, composer, a0.d_2.X(49));
                return Unit.INSTANCE;
            case 4:
                StringResources.ContentWrapper(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 5:
                UiHelpers.ContentBox(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 6:
                ComposeUtilsKt.ContentContainer(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 7:
                ComposeScreensKt.ScreenWrapper(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 8:
                UiScreensKt.surfaceWrapper(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 9:
                UiScreensKt.themedContainer(block, composer, a0.d_2.X(49));
                return Unit.INSTANCE;
            case 10:
                FenlaLixUiHelpers.ContentPaddedBox(block, composer, a0.d_2.X(1));
                return Unit.INSTANCE;
            case 11:
                ComposeScreens.ScreenContainer(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 12:
                FenlaLixComposables.CenteredColumn(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 13:
                ComposeHelpersKt.ThemeWrapper(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 14:
                ScreensKt.WithScaffold(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            case 15: {
                int changed = a0.d_2.X(55);
                i0.b_2 content = ButtonSingletons.buttonContent;
                androidx.core.widget.e_2.f(block, composer, changed);
                return Unit.INSTANCE;
            }
            case 16:
                ContentFramesKt.ContentFrame(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
            // Reached for kind 17 and above and for every negative kind.
            default:
                FenlaLixComposables.ProgressOverlay(block, composer, a0.d_2.X(7));
                return Unit.INSTANCE;
        }
    }
}
