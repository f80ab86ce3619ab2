/*
 * Runs a Compose body in one of two modes chosen by kind. Any kind other than 0 supplies two
 * provided values and runs a kind-0 ScaffoldContent inside them. The first value is built from the
 * title of the Typography that composer2.k returns for LocalDefaultTextStyle, the second from the
 * focus content colour of the ButtonColors returned for LocalLightColorScheme. Kind 0 calls the
 * wrapped ComposableFunction's Content with C0_2.a. In both modes, K() is called instead when the
 * low two bits of the flags equal 2 and x() returns true.
 */
package app.compose.screens4;

import a0.d_2;
import a0.g0_2;
import a0.o_2;

import app.compose.content.ComposableFunction;
import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;
import app.theme.state.TextStyleDefaults;
import app.theme.state.Typography;

import F.C0_2;

import M.X_2;

import W.G2_2;
import W.T;

import i0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final ComposableFunction content;

    public ScaffoldContent(ComposableFunction composableFunction, int i) {
        this.kind = i;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.x()) {
                    this.content.Content(C0_2.a, composer, 0);
                    break;
                } else {
                    composer.K();
                    break;
                }
            default:
                o_2 composer2 = (o_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.x()) {
                    // Provide the theme's text style and content colour to the nested content
                    g0_2[] providedValueArr = new g0_2[]{
                        G2_2.a.a(((Typography) composer2.k(TextStyleDefaults.LocalDefaultTextStyle)).title), 
                        X_2.j(((ButtonColors) composer2.k(LightColorPalette.LocalLightColorScheme)).getFocusContentColor(), T.a)
                    };
                    // The nested body is built through g_2.b under a fixed key around the same
                    // content, and 56 is passed as the flags.
                    d_2.b(providedValueArr,
                        g_2.b(16706491, new ScaffoldContent(this.content, 0), composer2),
                        composer2, 56);
                    break;
                } else {
                    composer2.K();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
