/*
 * Turns a one-argument callback into a no-argument one by fixing the argument according to the
 * variant. Each invoke passes a constant to the callback, such as an empty string, a dialog
 * result, an enum entry, a singleton instance, 0 or Boolean.TRUE, and returns Unit. Several
 * variants deliver the same value: 1, 8, 9, 11 and 13 all send DialogResult.POSITIVE, and 15 to 17
 * all send MyPageItem.Footprint. Variant 19 is the one case that returns a Modifier instead of
 * calling the callback.
 */
package app.ui.content;

import androidx.compose.ui.Modifier;
import api.ApiEnvironmentB;
import api.ApiEnvironmentC;
import app.dialog.YesNoDialogResult;
import app.sollenex.RalrozaIdentityA;
import app.sollenex.RalrozaIdentityC;
import app.sollenex.RalrozaIdentityD;
import mypage.MyPageItem;
import app.dialog.DialogResult;
import app.identification2.StrokeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantCallback implements Function0 {
    /**
     * Any value above 22 or below 0 takes the default branch and sends ApiEnvironmentB.INSTANCE.
     */
    public final int variant;
    public final Function1 callback;

    public ConstantCallback(int i2, Function1 function1) {
        this.variant = i2;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // TextContent's icon variant builds this case, so a click on that icon sends the
                // empty string.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(DialogResult.POSITIVE);
                return Unit.INSTANCE;
            case 2:
                // TextContent's button variant builds this case, so its button reports
                // DialogResult.NEGATIVE.
                this.callback.invoke(DialogResult.NEGATIVE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(YesNoDialogResult.No);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(RalrozaIdentityD.instance);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(RalrozaIdentityC.instance);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(RalrozaIdentityA.instance);
                return Unit.INSTANCE;
            case 7:
                // The literal is autoboxed to Integer 0, so the callback receives an Integer.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(DialogResult.POSITIVE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(DialogResult.POSITIVE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(DialogResult.DISMISS);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(DialogResult.POSITIVE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(DialogResult.DISMISS);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(DialogResult.POSITIVE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(MyPageItem.Footprint);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(MyPageItem.Footprint);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(MyPageItem.Footprint);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(MyPageItem.Doctor);
                return Unit.INSTANCE;
            case 19:
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The callback is not called here; it is wrapped in PropertyCallback variant 29,
                // which onSizeChanged receives as its listener. The caller gets the resulting
                // Modifier back instead of Unit.
                return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, new PropertyCallback(29, this.callback));
            case 20:
                this.callback.invoke(StrokeStyle.Thin);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(StrokeStyle.Thick);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(ApiEnvironmentC.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ApiEnvironmentB.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
