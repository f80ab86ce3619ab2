/*
 * Replays one of several composable calls, chosen by kind, from five untyped captured values plus
 * changed and flags. Each typed constructor fixes kind and decides which value lands in slot,
 * label, second, third and fourth, so the meaning of a field depends wholly on kind: label holds a
 * String for kinds 1 and 4, a modifier for kinds 2 and 7 and an action for kind 6. Only the two
 * general constructors, which take kind as an argument, can reach kinds 0, 3, 8 and the default
 * branch. Types are checked only when invoke casts them, so a wrong type throws ClassCastException
 * there, not at construction.
 */
package app.ui.compose3;

import material.BoxOptions;
import material.ViewModelFunctionRef;

import app.animation.listeners.SideSheetBehaviorDelegate;
import app.button.ButtonVariant;
import app.compose.ui2.ComposeHelpersKt;
import app.layout.DividerPolicy;
import app.profile3.AccessibilityOwner;
import app.profile3.Gender2;
import app.profile3.OnlineStatus;
import app.typography.ColorPalette;
import app.typography.TextColors;
import app.typography.Typography;
import app.ui.common2.AppUtils;
import app.ui.common2.UiComponents;
import app.ui.compose.ImageUrl;
import app.ui.screen3.StatusRowOptions;
import app.ui8.BoxKt;
import composable.ComposableLambda;
import foundation.Arrangement2;
import functions.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.compose9.ComposeUiHelpers;

import java.util.List;

import dialog.DialogComposables;

public final class MultiSlotLambda implements Function2 {
    /**
     * Branch selector for invoke. The typed constructors set 1, 2, 4, 5, 6 or 7, and any value
     * outside 0 to 8 falls through to the dialog branch.
     */
    public final int kind;
    public final Object slot;
    public final Object label;
    /**
     * Usually the changed mask that invoke ORs with 1, but kinds 1, 4, 5 and 6 pass it on as an
     * ordinary int argument instead.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed as the last argument for kinds 0, 2, 3, 7 and 8 and for the default branch. Kinds 1
     * and 6 pass it mid-list, and kinds 4 and 5 use it as the mask fed to updateChangedFlags.
     */
    public final int flags;

    /**
     * Kind 1 setup for TweetCard: the first string is stored in label and the second in slot, and
     * invoke passes them back in that order around changed.
     */
    public MultiSlotLambda(String label, int changed, String slot, ImageUrl imageUrl, int flags, Gender2 gender, Function0 onClick, int unusedFlags) {
        this.kind = 1;
        this.label = label;
        this.changed = changed;
        this.slot = slot;
        this.second = imageUrl;
        this.flags = flags;
        this.third = gender;
        this.fourth = onClick;
    }

    /**
     * Kind 4 setup for OnlineStatusRow; here flags doubles as the changed mask, so a flags value
     * of 0 reaches updateChangedFlags as 1.
     */
    public MultiSlotLambda(String label, int changed, String slot, OnlineStatus onlineStatus, Modifier2 modifier, StatusRowOptions options, int flags) {
        this.kind = 4;
        this.label = label;
        this.changed = changed;
        this.slot = slot;
        this.second = onlineStatus;
        this.third = modifier;
        this.fourth = options;
        this.flags = flags;
    }

    /**
     * Kind 5 setup for BoxKt.showBox; helpers has the type app.compose.screens.ComposeHelpersKt, a
     * different class from the imported app.compose.ui2.ComposeHelpersKt used by kinds 1 and 3.
     */
    public MultiSlotLambda(Function0 onClick, int changed, String label, app.compose.screens.ComposeHelpersKt helpers, ModifierCompanion modifierCompanion, BoxOptions boxOptions, int flags) {
        this.kind = 5;
        this.slot = onClick;
        this.changed = changed;
        this.label = label;
        this.third = helpers;
        this.second = modifierCompanion;
        this.fourth = boxOptions;
        this.flags = flags;
    }

    /**
     * Kind 2 setup for SideSheetBehaviorDelegate.ItemColumn: the list goes to slot and the
     * modifier to label, and invoke restores the original argument order.
     */
    public MultiSlotLambda(List items, ComposableLambda itemContent, Modifier2 modifier, ComposableLambda dividerContent, DividerPolicy dividerPolicy, int changed, int flags) {
        this.kind = 2;
        this.slot = items;
        this.third = itemContent;
        this.label = modifier;
        this.fourth = dividerContent;
        this.second = dividerPolicy;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 6 setup for UiComponents.MembershipHeader: the owner sits in slot and the three actions
     * in label, second and third.
     */
    public MultiSlotLambda(int changed, AccessibilityOwner owner, int flags, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier2 modifier, int unusedFlags) {
        this.kind = 6;
        this.changed = changed;
        this.slot = owner;
        this.flags = flags;
        this.label = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = modifier;
    }

    /**
     * Kind 7 setup for AppUtils.InfoCard, with onClick in slot, modifier in label and arrangement
     * in second.
     */
    public MultiSlotLambda(ComposableLambda firstContent, ComposableLambda secondContent, Function0 onClick, Modifier2 modifier, Arrangement2 arrangement, int changed, int flags) {
        this.kind = 7;
        this.third = firstContent;
        this.fourth = secondContent;
        this.slot = onClick;
        this.label = modifier;
        this.second = arrangement;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * General constructor whose kind is given by the caller. Third must be a ComposableLambda, as
     * every branch that reads third as content expects, and fourth stays untyped, which is what
     * kinds 0, 3 and 8 need.
     */
    public MultiSlotLambda(Object slot, Object label, Object second, Object fourth, ComposableLambda third, int changed, int flags, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.label = label;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Second general constructor; it fixes fourth as a ComposableFunction, which is what the
     * default branch casts it to before calling DialogComposables.ShowDialog.
     */
    public MultiSlotLambda(Object slot, Object label, Object second, ComposableLambda third, ComposableFunction fourth, int changed, int flags, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.label = label;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 reads fourth as trailing content and calls showTitle on the
                // ButtonComponents held in slot; for example, changed 2 becomes mask 3.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda trailingContent = (ComposableLambda) this.fourth;
                int flagsValue = this.flags;
                ((ButtonComponents) this.slot).showTitle((String) this.label, (ModifierCompanion) this.second, (ComposableLambda) this.third, trailingContent, composer, changedFlags, flagsValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 1 ignores both saved ints when building the mask and always sends
                // updateChangedFlags(1); changed and flags travel as plain arguments.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                String title = (String) this.label;
                ImageUrl imageUrl = (ImageUrl) this.second;
                Gender2 gender = (Gender2) this.third;
                Function0 onClick = (Function0) this.fourth;
                int flagsValue = this.flags;
                ComposeHelpersKt.TweetCard(title, this.changed, (String) this.slot, imageUrl, flagsValue, gender, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda itemContent = (ComposableLambda) this.third;
                ComposableLambda dividerContent = (ComposableLambda) this.fourth;
                DividerPolicy dividerPolicy = (DividerPolicy) this.second;
                int flagsValue = this.flags;
                SideSheetBehaviorDelegate.ItemColumn((List) this.slot, itemContent, (Modifier2) this.label, dividerContent, dividerPolicy, composer, changedFlags, flagsValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.third;
                int flagsValue = this.flags;
                // Kind 3 passes slot, label, second and fourth as the four theme values, in that
                // order, with third as the content.
                ComposeHelpersKt.CustomizedMaterialTheme((TextColors) this.slot, (ViewModelFunctionRef) this.label, (ColorPalette) this.second, (Typography) this.fourth, content, composer, changedFlags, flagsValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 4 builds the mask from flags rather than changed, so flags 2 gives 3, and
                // it passes changed second to OnlineStatusRow.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                Modifier2 modifier = (Modifier2) this.third;
                StatusRowOptions options = (StatusRowOptions) this.fourth;
                ComposeUiHelpers.OnlineStatusRow((String) this.label, this.changed, (String) this.slot, (OnlineStatus) this.second, modifier, options, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ModifierCompanion modifierCompanion = (ModifierCompanion) this.second;
                BoxOptions boxOptions = (BoxOptions) this.fourth;
                // Third is cast to app.compose.screens.ComposeHelpersKt, matching the kind 5
                // constructor, and is handed to showBox after the label.
                BoxKt.showBox((Function0) this.slot, this.changed, (String) this.label, (app.compose.screens.ComposeHelpersKt) this.third, modifierCompanion, boxOptions, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 6 feeds a fixed constant to updateChangedFlags instead of either saved int;
                // changed and flags are sent as the first and third arguments.
                int changedFlags = ComposerKt.updateChangedFlags(1572865);
                Function0 thirdAction = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                UiComponents.MembershipHeader(this.changed, (AccessibilityOwner) this.slot, this.flags, (Function0) this.label, (Function0) this.second, thirdAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda firstContent = (ComposableLambda) this.third;
                ComposableLambda secondContent = (ComposableLambda) this.fourth;
                Function0 onClick = (Function0) this.slot;
                Arrangement2 arrangement = (Arrangement2) this.second;
                int flagsValue = this.flags;
                AppUtils.InfoCard(firstContent, secondContent, onClick, (Modifier2) this.label, arrangement, composer, changedFlags, flagsValue);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 8 targets app.button.ButtonComponents, a different type from the
                // ButtonComponents in this package that kind 0 uses.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.third;
                int flagsValue = this.flags;
                ((app.button.ButtonComponents) this.slot).labeledButton((Function0) this.label, (Modifier2) this.second, (ButtonVariant) this.fourth, content, composer, changedFlags, flagsValue);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every kind other than 0 to 8 ends here and expects slot to be a
                // DialogComposables, second a Function2 and fourth a ComposableFunction.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableFunction content = (ComposableFunction) this.fourth;
                int flagsValue = this.flags;
                ((DialogComposables) this.slot).ShowDialog((Function0) this.label, (Function2) this.second, (ComposableLambda) this.third, content, composer, changedFlags, flagsValue);
                return Unit.INSTANCE;
            }
        }
    }

}
