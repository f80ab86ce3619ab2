package app.compose.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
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
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps block in one of several container composables chosen by kind, so a single class serves
 * many call sites. Kinds 0 to 16 each have their own case; any other value, negatives included,
 * falls to ProgressOverlay instead of failing.
 */
public final class RouteContentInvoker implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl block;

    public RouteContentInvoker(int kind, androidx.compose.runtime.internal.ComposableLambdaImpl block) {
        this.kind = 15;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = ButtonSingletons.buttonContent;
        this.block = block;
    }

    public RouteContentInvoker(androidx.compose.runtime.internal.ComposableLambdaImpl block, int i, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaImpl block = this.block;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Each case passes the composer through unchanged, along with its own a0.d_2.X argument.
        // Callers pick a wrapper by these kind values, so if cases are renumbered or reordered,
        // keep each number with its call and update the callers too.
        switch (kind) {
            case 0:
                AppUtilsKt.ContentScaffold(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                ScreenComposablesKt.AppThemeProvider(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                ScreenComposablesKt.WithDefaultAppColors(block, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                ThemeWrappersKt.AppThemeWrapper(block, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                StringResources.ContentWrapper(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                UiHelpers.ContentBox(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                ComposeUtilsKt.ContentContainer(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ComposeScreensKt.ScreenWrapper(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                UiScreensKt.surfaceWrapper(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                UiScreensKt.themedContainer(block, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10:
                FenlaLixUiHelpers.ContentPaddedBox(block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ComposeScreens.ScreenContainer(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 12:
                FenlaLixComposables.CenteredColumn(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                ComposeHelpersKt.ThemeWrapper(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 14:
                ScreensKt.WithScaffold(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Only kind 15 passes RecomposeScopeImplKt.updateChangedFlags(55), and it calls androidx.core.widget.e_2.f rather
            // than a named wrapper.
            case 15: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(55);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ButtonSingletons.buttonContent;
                androidx.core.widget.e_2.f(block, composer, changed);
                return Unit.INSTANCE;
            }
            case 16:
                ContentFramesKt.ContentFrame(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Kinds without a case end up here, so an out-of-range kind silently shows
            // ProgressOverlay.
            default:
                FenlaLixComposables.ProgressOverlay(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
