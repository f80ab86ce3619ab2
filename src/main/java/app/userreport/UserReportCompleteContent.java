/*
 * Compose content for the report-complete screen, chosen by kind. Kind 0 draws BlockUserScreen for
 * the activity; any other kind wraps a kind-0 instance in ThemedScreen. Kind 0 reads an Identity
 * and a URL from the activity's two lazy values and passes three callbacks, each a
 * UserReportCompleteActions for the same activity with kinds 3, 4 and 5. Each callback is
 * remembered in a composer slot and rebuilt only when the activity instance changes or the slot is
 * still empty, so recompositions reuse the same objects.
 */
package app.userreport;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import a0.ComposerEmpty;
import a0.EmptyMarker;
import a0.SlotComposer;
import app.ui.common2.UiComponents;
import screens.ScreenComposablesKt;
import app.talk.identity.Identity;

import is.with.presentation.feature.userreport.UserReportCompleteActivity;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserReportCompleteContent implements Function2 {
    /**
     * 0 selects the screen body; every other value selects the themed wrapper.
     */
    public final int kind;
    public final UserReportCompleteActivity activity;

    public UserReportCompleteContent(UserReportCompleteActivity userReportCompleteActivity, int kind) {
        this.kind = kind;
        this.activity = userReportCompleteActivity;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (this.kind) {
            case 0: {
                SlotComposer composer = (SlotComposer) o;
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped and nothing is drawn. For example, changed 6 has low bits 2 and may
                // skip, while changed 7 has low bits 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    UserReportCompleteActivity activity = this.activity;
                    Identity identity = (Identity) activity.reportLazy.getValue();
                    URL url = (URL) activity.hideConfirmLazy.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.nextSlot();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The callback is rebuilt when the activity differs from the last composition,
                    // or when nothing was remembered yet, which the EMPTY marker signals.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new UserReportCompleteActions(activity, 3);
                        composer.updateSlot(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endGroupBlock(false);
                    // The three groups are opened and closed in the same order on every
                    // composition, so each remembered action is read back from its own slot.
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(activity);
                    Object rememberedValue2 = composer.nextSlot();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UserReportCompleteActions(activity, 4);
                        composer.updateSlot(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endGroupBlock(false);
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance(activity);
                    Object rememberedValue3 = composer.nextSlot();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new UserReportCompleteActions(activity, 5);
                        composer.updateSlot(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer.endGroupBlock(false);
                    // After the identity and URL, the callbacks for kinds 3, 4 and 5 go to
                    // BlockUserScreen in that order.
                    UiComponents.BlockUserScreen(identity, url, function0, function02, function03, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                SlotComposer composer = (SlotComposer) o;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The themed branch never draws BlockUserScreen itself. It hands ThemedScreen
                    // a new kind-0 instance for the same activity.
                    ScreenComposablesKt.ThemedScreen(ComposableLambdaKt.rememberComposableLambda(-557149227, true, new UserReportCompleteContent(this.activity, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
