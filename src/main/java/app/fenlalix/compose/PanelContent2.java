/*
 * Composable body with four kinds over one user record and a no-argument callback. Kind 0 passes
 * the record's favorite flag and the callback to z_2.l. Kinds 1 and 2 call
 * AppScreensKt.UserProfileSection with a null first argument. Any other kind wraps a kind-2
 * instance in rememberComposableLambda and hands it to FenlaLixComposables.ProgressOverlay. Every
 * kind calls only skipToGroupEnd when the low two bits of the second argument equal 2 and the
 * composer is skipping.
 */
package app.fenlalix.compose;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.appcompat.widget.z_2;

import app.model.theme.NorteVexUserInfo;
import app.ui.fenlalix.FenlaLixComposables;
import app.ui6.AppScreensKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PanelContent2 implements Function2 {
    public final /* synthetic */ Function0 onClose;
    public final /* synthetic */ NorteVexUserInfo item;
    public final /* synthetic */ int kind;

    public /* synthetic */ PanelContent2(NorteVexUserInfo norteVexUserInfo, Function0 function0, int i) {
        this.kind = i;
        this.item = norteVexUserInfo;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.getSkipping() returns
                // true; otherwise only K() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    z_2.l(this.item.isFavorite(), this.onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kinds 1 and 2 differ only in the third argument: true here and false in kind
                    // 2. Both pass 384 as the flag value.
                    AppScreensKt.UserProfileSection(null, this.item, true, this.onClose, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AppScreensKt.UserProfileSection(null, this.item, false, this.onClose, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The inner lambda is remembered under key 770683825 and reuses this record
                    // and callback. The overlay therefore receives the kind-2 profile section,
                    // with false as its third argument.
                    FenlaLixComposables.ProgressOverlay(ComposableLambdaKt.rememberComposableLambda(770683825, true, new PanelContent2(this.item, this.onClose, 2), composer4, 54), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
