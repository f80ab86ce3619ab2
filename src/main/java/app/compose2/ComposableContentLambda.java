/*
 * Stores the arguments for one of four composable calls and replays that call when invoked with a
 * composer, so it can serve as a restart body. Each constructor fixes the mode and spreads its
 * arguments over the shared fields first, second and third, whose types depend on the mode. invoke
 * switches on mode, casts those fields back and forwards them with enabled and an adjusted changed
 * mask. The Integer second argument is cast and dereferenced, so null or a non-Integer throws, but
 * its value is never read.
 */
package app.compose2;

import app.answers.PersonalityType;
import app.ui.common2.AppUtils2;
import app.ui.status.StatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerKt;

public final class ComposableContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. The constructors set it only to 0, 1, 2 or 3, and 3 is handled
     * by the default branch.
     */
    public final int mode;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Mode 0: first holds onClick and second and third hold the other two actions. All three are
     * cast back to Function0 and passed to TermsCheckbox in that order.
     */
    public ComposableContentLambda(boolean enabled, Function0 onClick, Function0 secondAction, Function0 onDismiss, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.first = onClick;
        this.second = secondAction;
        this.third = onDismiss;
        this.flags = flags;
    }

    /**
     * Mode 1: first is the personality type, second the composable lambda and third the Function1
     * edit callback, matching PersonalityCard's parameter order.
     */
    public ComposableContentLambda(PersonalityType personalityType, boolean enabled, lambdas.ComposableLambda composableLambda, Function1 onEditClick, int flags) {
        this.mode = 1;
        this.first = personalityType;
        this.enabled = enabled;
        this.second = composableLambda;
        this.third = onEditClick;
        this.flags = flags;
    }

    /**
     * Mode 2: first is the StatusComposables object on which showBadge is called, not an argument
     * to it. second is the string and third the modifier companion.
     */
    public ComposableContentLambda(StatusComposables statusComposables, String str, boolean enabled, modifier.ModifierCompanion modifierCompanion, int flags) {
        this.mode = 2;
        this.first = statusComposables;
        this.second = str;
        this.enabled = enabled;
        this.third = modifierCompanion;
        this.flags = flags;
    }

    /**
     * Mode 3 swaps the usual layout: first holds the click action, second the string and third the
     * composable lambda. The default branch of invoke reads them in that layout.
     */
    public ComposableContentLambda(String str, boolean enabled, Function0 onUserClick, lambdas.ComposableLambda composableLambda, int flags) {
        this.mode = 3;
        this.second = str;
        this.enabled = enabled;
        this.first = onUserClick;
        this.third = composableLambda;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags, so stored 6
                // becomes 7. Every branch builds its mask the same way.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                app.ui.helpers.UiHelpers.TermsCheckbox(this.enabled, (Function0) this.first, secondAction, thirdAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                PersonalityType personalityType = (PersonalityType) this.first;
                lambdas.ComposableLambda composableLambda = (lambdas.ComposableLambda) this.second;
                Function1 function1 = (Function1) this.third;
                app.ralroza.edit.ComposeUiHelpers.PersonalityCard(personalityType, this.enabled, composableLambda, function1, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ComposerKt.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                modifier.ModifierCompanion modifierCompanion = (modifier.ModifierCompanion) this.third;
                ((StatusComposables) this.first).showBadge((String) this.second, enabled, modifierCompanion, composer3, changed3);
                return Unit.INSTANCE;
            default:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = ComposerKt.updateChangedFlags(this.flags | 1);
                lambdas.ComposableLambda composableLambda2 = (lambdas.ComposableLambda) this.third;
                AppUtils2.showSelectableChip((String) this.second, this.enabled, (Function0) this.first, composableLambda2, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
