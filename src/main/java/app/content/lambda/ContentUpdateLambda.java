/*
 * Packages one composable call and its arguments as a Function2, so the Composer can run the call
 * again later. The three captured objects are cast back to the types the chosen kind needs only
 * when invoke runs. Each call receives a changed mask built through ComposerKt.updateChangedFlags
 * from a constant.
 */
package app.content.lambda;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.datastore.preferences.protobuf.o0_2;
import androidx.datastore.preferences.protobuf.p0_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile3.Choice;

import app.ui.common2.ComposeScreens;
import app.ui.common2.AppUtils2;
import app.ui.common2.UiHelpers;
import app.ui.screens3.ErrorInfo;
import ui.ModifierCompanion;
import ui.Modifier2;
import likecontent.ActionName;
import app.model.theme.NorteVexContentTopState;

/**
 * Calls one of several composables with the captured arguments; kind selects which.
 */
public final class ContentUpdateLambda implements Function2 {
    /**
     * Kinds 0 to 4 have their own cases in invoke, and any other value falls to the default case.
     * The fields must suit the kind. Kind 0 expects first ModifierCompanion, second p0_2 and third
     * Function0. Kind 1 expects the same but with second o0_2. Kind 2 expects
     * NorteVexContentTopState, Modifier2 and Function0. Kind 3 expects Choice and two Function0.
     * Kind 4 expects ModifierCompanion, ActionName and Function0. The default case expects
     * ArrayList, Set and Function1. A mismatch surfaces as a ClassCastException in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Typed as Function so it can hold the Function1 of the default case as well as the Function0
     * of the other kinds.
     */
    public final Function third;

    /**
     * General constructor for any kind. The caller chooses kind and must supply objects of the
     * types that kind casts to.
     */
    public ContentUpdateLambda(Object first, Object second, Function third, int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 constructor. arg2 goes to third and arg3 goes to second, and case 3 passes third
     * before second, so ErrorInfo.show receives arg2 then arg3 in constructor order.
     */
    public ContentUpdateLambda(Choice arg1, Function0 arg2, Function0 arg3, int flags) {
        this.kind = 3;
        this.first = arg1;
        this.third = arg2;
        this.second = arg3;
    }

    /**
     * Kind 4 constructor. The modifier goes to first and the ActionName goes to second. Case 4
     * passes second then first, so showRouteAvatar receives the ActionName before the modifier.
     */
    public ContentUpdateLambda(ActionName arg1, ModifierCompanion modifier, Function0 arg2, int flags) {
        this.kind = 4;
        this.first = modifier;
        this.second = arg1;
        this.third = arg2;
    }

    @Override
    public final Object invoke(Object obj0, Object obj) {
        // The composer is cast before the switch, so every kind needs a runtime.Composer here. The
        // Integer cast that follows only makes a wrong or null changed argument fail, and its
        // value is never read.
        final var composerInvoke = (Composer) obj0;
        ((Integer) obj).getClass();
        switch (kind) {
            case 0:
                int changed = ComposerKt.updateChangedFlags(1);
                p0_2 sectionState = (p0_2) second;
                Function0 f = (Function0) third;
                ComposeScreens.showErrorSection(
                        (ModifierCompanion) first,
                        sectionState,
                        f,
                        composerInvoke,
                        changed
                );
                return Unit.INSTANCE;
            case 1:
                changed = ComposerKt.updateChangedFlags(1);
                o0_2 textFieldHost = (o0_2) second;
                f = (Function0) third;
                ComposeScreens.showInfoSection(
                        (ModifierCompanion) first,
                        textFieldHost,
                        f,
                        composerInvoke,
                        changed
                );
                return Unit.INSTANCE;
            case 2:
                // Kind 2 builds its mask from 49, where every other kind uses 1.
                int changedImport = ComposerKt.updateChangedFlags(49);
                UiHelpers.ProfileStatusButton(
                        (NorteVexContentTopState) first,
                        (Modifier2) second,
                        (Function0) third,
                        composerInvoke,
                        changedImport
                );
                return Unit.INSTANCE;
            case 3:
                int changedInt2 = ComposerKt.updateChangedFlags(1);
                ErrorInfo.show(
                        (Choice) first,
                        (Function0) third,
                        (Function0) second,
                        composerInvoke,
                        changedInt2
                );
                return Unit.INSTANCE;
            case 4:
                int changedPrimary = ComposerKt.updateChangedFlags(1);
                AppUtils2.showRouteAvatar(
                        (ActionName) second,
                        (ModifierCompanion) first,
                        (Function0) third,
                        composerInvoke,
                        changedPrimary
                );
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 ends here and passes the list, the set and the Function1
            // to p0_2.g.
            default:
                changed = ComposerKt.updateChangedFlags(1);
                p0_2.g(
                        (ArrayList) first,
                        (Set) second,
                        (Function1) third,
                        composerInvoke,
                        changed
                );
                return Unit.INSTANCE;
        }
    }
}
