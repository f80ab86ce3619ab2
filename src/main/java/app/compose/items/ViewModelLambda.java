/*
 * Composable callback that passes a float and one stored object to one of three composables,
 * picked by variant; the stored object is cast to a Function0, a ChatMessage or a
 * HomeChatViewModel to match.
 */
package app.compose.items;

import androidx.appcompat.widget.z_2;

import app.compose.screens.ComposeHelpersKt;

import app.chat.state.ChatMessage;

import is.with.melvetra.viewmodel.HomeChatViewModel;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelLambda implements Function2 {
    public final int variant;
    public final float step;
    public final Object viewModel;

    public ViewModelLambda(float f, HomeChatViewModel homeChatViewModel, int i) {
        this.variant = 2;
        this.step = f;
        this.viewModel = homeChatViewModel;
    }

    /**
     * i2 becomes the variant and i is dropped; any value other than 0 or 1 falls to the default
     * branch and needs a HomeChatViewModel as obj.
     */
    public ViewModelLambda(Object obj, float f, int i, int i2) {
        this.variant = i2;
        this.viewModel = obj;
        this.step = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Object obj3 = this.viewModel;
        switch (i) {
            case 0:
                ComposeHelpersKt.ActionTextButton((Function0) obj3, this.step, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Changed flags differ per branch: 1 for case 0, 385 here and 49 for the default.
                z_2.b((ChatMessage) obj3, this.step, composer, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                androidx.appcompat.app.a_2.c(this.step, (HomeChatViewModel) obj3, composer, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
