/*
 * Captures two Function0 callbacks and an int, and on invoke passes the callbacks with the
 * composer to one of sixteen composables chosen by kind: kinds 0 to 14 each name their own target,
 * and every other value goes to AppUtils2.ActionContent. Most branches treat the int as a
 * changed-flags word and send it through ComposerKt.updateChangedFlags with bit 0 set; a few pass
 * it as data.
 */
package app.ui.screens;

import androidx.datastore.preferences.protobuf.p0_2;

import app.compose.screens.ComposeHelpersKt;
import app.compose.ui2.BitmapRotator;
import app.ui.common2.AppUtils2;
import app.ui.common3.BigIntElement;
import app.ui.compose9.AppHelpers;
import app.ui.compose9.ComposeUiHelpers;
import app.ui.helpers.UiHelpers;

import banners.BannerComposables;

import dates.DateConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import prompts.PromptComposables;

import runtime.Composer;
import runtime.ComposerKt;

import sheets.SheetComposables;

import strings.StringResources;

public final class ScreenContentLambda implements Function2 {
    /**
     * Every branch passes onPrimary before onSecondary, so the order of eventCallback1 and
     * eventCallback2 at construction decides which action each target receives.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Serves as a flag word for thirteen of the sixteen branches; kinds 9, 10 and 14 instead pass
     * it as the first plain argument of their target.
     */
    public final int changedBits;
    // Selects which composable invoke() renders.
    public final int kind;

    /**
     * Both constructors fill the same four fields; Java picks one by argument count, five or four.
     */
    public ScreenContentLambda(int changedBits, int reserved, int kind, Function0 eventCallback1, Function0 eventCallback2) {
        this.kind = kind;
        this.changedBits = changedBits;
        this.onPrimary = eventCallback1;
        this.onSecondary = eventCallback2;
    }

    public ScreenContentLambda(int changedBits, int kind, Function0 eventCallback1, Function0 eventCallback2) {
        this.kind = kind;
        this.onPrimary = eventCallback1;
        this.onSecondary = eventCallback2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is fixed at construction, so one instance always renders the same target.
        switch (kind) {
            case 0:
                Composer it = (Composer) p1;
                ((Number) p2).intValue();
                // changedBits | 1 sets bit 0, so 4 becomes 5; the other flag-word branches repeat
                // this step.
                int $dirty = ComposerKt.updateChangedFlags(changedBits | 1);
                PromptComposables.ActionPrompt(onPrimary, onSecondary, it, $dirty);
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty2 = ComposerKt.updateChangedFlags(changedBits | 1);
                SheetComposables.ActionSheet(onPrimary, onSecondary, it2, $dirty2);
                return Unit.INSTANCE;
            case 2:
                Composer it3 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty3 = ComposerKt.updateChangedFlags(changedBits | 1);
                // DateConverter is the same class that SliderLambda calls for its kind 0.
                DateConverter.confirmActions(onPrimary, onSecondary, it3, $dirty3);
                return Unit.INSTANCE;
            case 3:
                Composer it4 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty4 = ComposerKt.updateChangedFlags(changedBits | 1);
                BigIntElement.ActionBar(onPrimary, onSecondary, it4, $dirty4);
                return Unit.INSTANCE;
            case 4:
                Composer it5 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty5 = ComposerKt.updateChangedFlags(changedBits | 1);
                // BitmapRotator serves two kinds: PrimaryActions for 4 here and SecondaryActions
                // for 8.
                BitmapRotator.PrimaryActions(onPrimary, onSecondary, it5, $dirty5);
                return Unit.INSTANCE;
            case 5:
                Composer it6 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty6 = ComposerKt.updateChangedFlags(changedBits | 1);
                StringResources.ActionRow(onPrimary, onSecondary, it6, $dirty6);
                return Unit.INSTANCE;
            case 6:
                Composer it7 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty7 = ComposerKt.updateChangedFlags(changedBits | 1);
                // Kinds 6 and 7 call ActionDialog in two different classes, ComposeHelpersKt and
                // UiHelpers, so kind decides which one renders.
                ComposeHelpersKt.ActionDialog(onPrimary, onSecondary, it7, $dirty7);
                return Unit.INSTANCE;
            case 7:
                Composer it8 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty8 = ComposerKt.updateChangedFlags(changedBits | 1);
                UiHelpers.ActionDialog(onPrimary, onSecondary, it8, $dirty8);
                return Unit.INSTANCE;
            case 8:
                Composer it9 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty9 = ComposerKt.updateChangedFlags(changedBits | 1);
                BitmapRotator.SecondaryActions(onPrimary, onSecondary, it9, $dirty9);
                return Unit.INSTANCE;
            case 9:
                Composer it10 = (Composer) p1;
                ((Number) p2).intValue();
                // changedBits goes to a_2.b as data, so the flags are built from
                // updateChangedFlags(1) alone.
                int $dirty10 = ComposerKt.updateChangedFlags(1);
                androidx.appcompat.app.a_2.b(changedBits, onPrimary, onSecondary, it10, $dirty10);
                return Unit.INSTANCE;
            case 10:
                Composer it11 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty11 = ComposerKt.updateChangedFlags(1);
                // Has the same shape as kind 9: changedBits is passed as data and the flags come
                // from 1.
                androidx.appcompat.app.b_2.a(changedBits, onPrimary, onSecondary, it11, $dirty11);
                return Unit.INSTANCE;
            case 11:
                Composer it12 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty12 = ComposerKt.updateChangedFlags(changedBits | 1);
                // p0_2.q takes the callback pair and the converted flags in the same order as the
                // named helpers around it.
                p0_2.q(onPrimary, onSecondary, it12, $dirty12);
                return Unit.INSTANCE;
            case 12:
                Composer it13 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty13 = ComposerKt.updateChangedFlags(changedBits | 1);
                AppHelpers.ActionContent(onPrimary, onSecondary, it13, $dirty13);
                return Unit.INSTANCE;
            case 13:
                Composer it14 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty14 = ComposerKt.updateChangedFlags(changedBits | 1);
                BannerComposables.ActionBanner(onPrimary, onSecondary, it14, $dirty14);
                return Unit.INSTANCE;
            case 14:
                Composer it15 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty15 = ComposerKt.updateChangedFlags(1);
                // As in kinds 9 and 10, changedBits is data here and the flags come from 1 only.
                ComposeUiHelpers.ActionContent(changedBits, onPrimary, onSecondary, it15, $dirty15);
                return Unit.INSTANCE;
            // Any kind not matched above, such as 15, a larger value or a negative, lands here.
            default:
                Composer it16 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty16 = ComposerKt.updateChangedFlags(changedBits | 1);
                AppUtils2.ActionContent(onPrimary, onSecondary, it16, $dirty16);
                return Unit.INSTANCE;
        }
    }
}
