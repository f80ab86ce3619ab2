/*
 * Supplies the body for one of three top bars: each variant looks up a title string, passes the
 * navigation callback and the action callback through their own wrapper objects to g_2.b with
 * fixed keys, and hands the results and the NotFoundClasses value to AppTopBars.TopBar. The
 * variants differ only in the string resource, the keys and the wrapper classes and indices. The
 * constructor fills the fields out of their numbering order: component2 receives the navigation
 * callback and component1 the action callback.
 */
package app.ui.icons2;

import a0.o_2;

import app.compose.screens.NotFoundClasses;

import app.veldevex.ui.SettingsContent;

import resources.StringResources;

import app.topbar.AppTopBars;

import app.ui.content.ScreenLambda2;
import app.ui.content.SettingsScreenContent;

import i0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    /**
     * Set once by the constructor; 0 and 1 select the first two bars and any other value falls
     * through to the third.
     */
    public final int variant;
    public final Function0 component1;
    public final Function0 component2;
    public final NotFoundClasses component3;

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
                o_2 composer = (o_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    // On this path no bar is emitted; only composer.K() is called.
                    composer.K();
                } else {
                    // The second TopBar argument is null, the fifth 0L and the last 3456 in all
                    // three branches; only the title, keys and wrappers change.
                    AppTopBars.INSTANCE.TopBar(StringResources.getString(2132019404, composer), null, g_2.b(-516428372, new ScreenLambda2(29, this.component2), composer),
                            g_2.b(1648986197, new SettingsScreenContent(14, this.component1), composer), 0L, this.component3, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Same layout as variant 0, but the navigation slot wraps its callback in
                    // SettingsContent instead of ScreenLambda2.
                    AppTopBars.INSTANCE.TopBar(StringResources.getString(2132019425, composer), null, g_2.b(-1831063360, new SettingsContent(2, this.component2), composer),
                            g_2.b(1539962473, new SettingsScreenContent(16, this.component1), composer), 0L, this.component3, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Default branch: also SettingsContent for navigation, with its own title
                    // resource and keys.
                    AppTopBars.INSTANCE.TopBar(StringResources.getString(2132019467, composer), null, g_2.b(-1995660964, new SettingsContent(6, this.component2), composer),
                            g_2.b(1143599045, new SettingsScreenContent(19, this.component1), composer), 0L, this.component3, composer, 3456);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
