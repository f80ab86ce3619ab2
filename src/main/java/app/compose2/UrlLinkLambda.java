/*
 * Replays one of two composable calls from stored arguments. The constructor taking a string, an
 * int, a prefecture and a URL sets mode 0, which calls PrefectureThumbnailCard. The constructor
 * taking a text style set, an input state and a click callback sets mode 1, which calls b_2.s. The
 * object fields change type with the mode, and flags is passed as an ordinary argument while
 * changedFlags feeds the changed mask.
 */
package app.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.profile3.Prefecture;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class UrlLinkLambda implements Function2 {
    public final int mode;
    public final int flags;
    public final Modifier modifier;
    /**
     * In mode 0, first, second and third hold String, Prefecture and URL. In mode 1 they hold
     * TextStyleSet, InputState and Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int extraFlags;

    public UrlLinkLambda(int i, Modifier modifier, textinput.TextStyleSet textStyleSet, textinput.InputState inputState, Function1 onUrlClick, int i2, int i3) {
        this.mode = 1;
        this.flags = i;
        this.modifier = modifier;
        this.first = textStyleSet;
        this.second = inputState;
        this.third = onUrlClick;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    public UrlLinkLambda(Modifier modifier, String str, int i, Prefecture prefecture, URL url, int i2, int i3) {
        this.mode = 0;
        this.modifier = modifier;
        this.first = str;
        this.flags = i;
        this.second = prefecture;
        this.third = url;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of changedFlags before updateChangedFlags, so 4 becomes 5.
                // flags and extraFlags are passed unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                URL url = (URL) this.third;
                int i = this.extraFlags;
                app.ui.compose2.ScreenComposablesKt.PrefectureThumbnailCard(this.modifier, (String) this.first, this.flags, (Prefecture) this.second, url, composer, changed, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                textinput.TextStyleSet textStyleSet = (textinput.TextStyleSet) this.first;
                Function1 onUrlClick = (Function1) this.third;
                int i2 = this.extraFlags;
                // The mode 1 call receives flags first, then the modifier and the three object
                // fields cast back to the types the mode 1 constructor took.
                android.support.v4.media.session.b_2.s(this.flags, this.modifier, textStyleSet, (textinput.InputState) this.second, onUrlClick, composer2, changed2, i2);
                return Unit.INSTANCE;
        }
    }
}
