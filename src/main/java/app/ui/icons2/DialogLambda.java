package app.ui.icons2;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.compose.screens.NotFoundClasses;

import app.veldevex.ui.SettingsContent;

import app.strings.StringResources;

import app.topbar.AppTopBars;

import app.ui.content.ScreenLambda2;
import app.ui.details.SettingsScreenContent;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three top-bar variants that differ only in title string, content classes and their integer
 * selectors. Any variant above 1 uses the last.
 */
public final class DialogLambda implements Function2 {
    public final int variant;
    public final Function0 component1;
    public final Function0 component2;
    public final NotFoundClasses component3;

    /**
     * The arguments land crosswise: navigationCallback goes to component2 and actionCallback goes
     * to component1.
     */
    public DialogLambda(NotFoundClasses notFoundClasses, Function0 navigationCallback, Function0 actionCallback, int variant) {
        this.variant = variant;
        this.component3 = notFoundClasses;
        this.component2 = navigationCallback;
        this.component1 = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // component2 is wrapped into the third argument and component1 into the
                    // fourth. Each wrapper gets its own constant key.
                    AppTopBars.INSTANCE.TopBar(StringResources.getString(2132019404, composer), null, ComposableLambdaKt.rememberComposableLambda(-516428372, true, new ScreenLambda2(29, this.component2), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1648986197, true, new SettingsScreenContent(14, this.component1), composer, 54), 0L, this.component3, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTopBars.INSTANCE.TopBar(StringResources.getString(2132019425, composer), null, ComposableLambdaKt.rememberComposableLambda(-1831063360, true, new SettingsContent(2, this.component2), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1539962473, true, new SettingsScreenContent(16, this.component1), composer, 54), 0L, this.component3, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTopBars.INSTANCE.TopBar(StringResources.getString(2132019467, composer), null, ComposableLambdaKt.rememberComposableLambda(-1995660964, true, new SettingsContent(6, this.component2), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1143599045, true, new SettingsScreenContent(19, this.component1), composer, 54), 0L, this.component3, composer, 3456);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
