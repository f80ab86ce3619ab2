/*
 * Replays the arguments of one of two composables. The Modifier-and-String constructor sets kind 0
 * for PhoneNumberSection, and the URL constructor sets kind 1 for UrlImage.
 */
package app.reservation.support2;

import java.io.Serializable;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLambda implements Function2 {
    public final int kind;
    /**
     * Typed Serializable so it can hold either the String of kind 0 or the URL of kind 1; invoke
     * casts it back.
     */
    public final Serializable source;
    public final boolean first;
    public final boolean second;
    /**
     * kotlin.Function holds either the Function1 of kind 0 or the Function0 of kind 1, so the cast
     * in invoke has to match kind.
     */
    public final kotlin.Function onAction;
    public final Modifier state;

    public SettingsLambda(Modifier modifier2, String str, boolean z, boolean z2, Function1 function1, int i) {
        this.kind = 0;
        this.state = modifier2;
        this.source = str;
        this.first = z;
        this.second = z2;
        this.onAction = function1;
    }

    public SettingsLambda(URL url, boolean z, boolean z2, Function0 function0, Modifier modifier2, int i) {
        this.kind = 1;
        this.source = url;
        this.first = z;
        this.second = z2;
        this.onAction = function0;
        this.state = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 passes updateChangedFlags(7) and kind 1 passes updateChangedFlags(1);
                // neither reads a flag value from the instance.
                int iX = RecomposeScopeImplKt.updateChangedFlags(7);
                boolean z = this.second;
                Function1 function1 = (Function1) this.onAction;
                helpers.UiHelpers.Companion.PhoneNumberSection(this.state, (String) this.source, this.first, z, function1, composer, iX);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iX2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.onAction;
                Modifier modifier2 = this.state;
                app.compose.ui2.BitmapRotator.UrlImage((URL) this.source, this.first, this.second, function0, modifier2, composer2, iX2);
                return Unit.INSTANCE;
        }
    }
}
