/*
 * Holds a width and two untyped arguments for one of eight composable calls, picked by kind, so
 * Compose can run the call later as a Function2 of a Composer and a changed value. The first two
 * constructors take kind from the caller, while the third always uses 7. invoke copies the fields
 * to locals and checks that the changed argument is a non-null Integer. It then casts first and
 * second to the types the chosen call needs, so a mismatch between kind and the stored objects
 * shows up only there, as a ClassCastException.
 */
package app.ui.compose;

import is.with.melvetra.viewmodel.AiPetViewModel;

import java.net.URL;

import app.chat.flow.StateBase;
import app.chat.state.ChatMessage;
import app.composable.ComposableLambda;
import app.compose.content.SliderValueSetter;
import app.image.UrlImages;
import app.modifier.Modifier2;
import app.fenlalix.room.FenlaLixRoomAboutState;
import app.fenlalix.room.FenlaLixRoomTitleState;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.compose11.ComposablesKt;
import app.sections.UiHelpers;
import app.singletons.ComposeSingletons;
import app.ui.fenlalix.ComposeScreens;
import app.window.WindowContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final float width;
    public final Object first;
    public final Object second;

    /**
     * Stores a view model as second, the type that cases 1 and 5 cast it to.
     */
    public SwitchComposableLambda(float width, Object first, AiPetViewModel model, int flags, int kind) {
        this.kind = kind;
        this.width = width;
        this.first = first;
        this.second = model;
    }

    public SwitchComposableLambda(Object first, float width, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.width = width;
        this.second = second;
    }

    /**
     * Always builds kind 7, which invoke's default branch sends to WindowContainer.
     */
    public SwitchComposableLambda(Modifier2 modifier, float width, ComposableLambda content, int flags) {
        this.kind = 7;
        ComposableLambda singleton = ComposeSingletons.composableLambda;
        this.first = modifier;
        this.width = width;
        this.second = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        float width = this.width;
        Object first = this.first;
        Object second = this.second;
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // Each case converts a fixed constant, such as 49 for kind 0 or 1 for kinds 1, 3 and 4,
        // rather than any value held by the object.
        switch (kind) {
            case 0:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(49);
                    // Kind 0 expects first to be a URL and second a String.
                    UrlImages.UrlImage((URL) first, width, (String) second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(1);
                    // Here width comes first, followed by first as a Modifier2 and second as the
                    // view model.
                    androidx.appcompat.app.a_2.a(width, (Modifier2) first, (AiPetViewModel) second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(3073);
                    Function1 callback = (Function1) second;
                    androidx.core.widget.e_2.a((ChatMessage) first, width, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(1);
                    // Kinds 3 and 4 share the SliderValueSetter in second and differ in the state
                    // type held in first.
                    ComposeScreens.RoomTitleSection((FenlaLixRoomAboutState) first, width, (SliderValueSetter) second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(1);
                    ComposablesKt.showStatefulContent((FenlaLixRoomTitleState) first, width, (SliderValueSetter) second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(385);
                    androidx.appcompat.app.b_2.d(width, (StateBase) first, (AiPetViewModel) second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(433);
                    ComposableLambda content = (ComposableLambda) second;
                    UiHelpers.ContentBox((ImageUrl) first, width, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Kind 7 and any value outside 0 to 6 land here, so both objects must then be a
            // Modifier2 and a ComposableLambda.
            default:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(3073);
                    ComposableLambda singleton = ComposeSingletons.composableLambda;
                    ComposableLambda content = (ComposableLambda) second;
                    WindowContainerKt.WindowContainer((Modifier2) first, width, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
