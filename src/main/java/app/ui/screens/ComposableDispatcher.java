/*
 * Stores the arguments of one UI call in three untyped slots plus an int, and replays that call
 * when invoke receives a Composer and an Integer. Each constructor fixes caseIndex, either to a
 * constant or to a value the caller gives. Invoke's switch uses caseIndex to pick the target, cast
 * the slots back to that target's parameter types and build the changed mask. Because the slots
 * are untyped, a caseIndex paired with the wrong slot contents does not fail at construction; it
 * fails later with a ClassCastException inside invoke. Every field is final and set once in a
 * constructor.
 */
package app.ui.screens;

import actions.ActionButtonKt;
import app.answers.BelvaVexStatus;
import app.answers.PersonalityType;
import app.chat.WithAssistantMessage;
import app.ui.compose.ImageUrl;
import app.compose.ui2.ResourceComposablesKt;
import app.sollenex.MeTooUser;
import app.profile2.AchievedMission;
import app.profile3.Gender2;
import app.profile3.MembershipStatus;
import app.profile3.OnlineStatus;
import app.resource.Resource;
import app.ui.common2.AppUtils;
import app.ui.common2.LabelsKt;
import app.ui.common2.TextRowsKt;
import app.ui.common2.UiComponentsKt;
import app.ui.helpers.UiHelpers;
import app.user.ActionType;
import app.user.IntroductionItem;
import app.valnorel.TalnoToDetailUiState;
import app.valnorel.TalnoToQuestionUiState;
import assistant.AssistantMessageKt;
import cards.ImageCardsKt;
import cards.ListSectionsKt;
import cards.MembershipBadgeKt;
import screens.ScreenComposablesKt;
import diagnosis.DiagnosisDetailScreenKt;
import gender.GenderComposablesKt;
import host.ComposeHost;
import hosting.HostContentKt;
import intro.IntroductionItemKt;
import items.ItemEntry;
import labels.LabeledContentKt;
import lambdas.ComposableLambda;
import lists.ItemListKt;
import metoo.MeTooUserItemKt;
import missions.AchievedMissionKt;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import personality.PersonalityImageKt;
import question.QuestionScreenKt;
import resources.StringResources;
import rows.RowComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import selection.SelectionModel;
import slots.SlotComposablesKt;
import status.OnlineStatusLabelKt;
import is.with.melvetra.viewmodel.MasterDataViewModel;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Dispatches a composable call selected by caseIndex
public final class ComposableDispatcher implements Function2 {
    /**
     * Branch selector for invoke: 0 to 28 each pick a matching case, and any other value takes the
     * default LabeledText branch, such as the 29 set by the String/ModifierCompanion/String
     * constructor.
     */
    public final int caseIndex;
    /**
     * Int carried with the call. Most branches OR 1 into it and pass the result through
     * updateChangedFlags as the changed mask. Branches 10, 11, 12, 22 and the default instead pass
     * it unchanged as an ordinary argument.
     */
    public final int changedBits;
    /**
     * Untyped argument slots whose meaning depends on caseIndex. Invoke casts them back, so a slot
     * holding the wrong type surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Serves branch 11 (OnlineStatusLabel). The String goes to first, the OnlineStatus to second
     * and the Modifier2 to third, matching the callee's order after its leading int.
     */
    public ComposableDispatcher(int changedBits, String item, OnlineStatus modifier, Modifier2 label, int flags) {
      this.caseIndex = 11;
      this.changedBits = changedBits;
      this.first = item;
      this.second = modifier;
      this.third = label;
   }

    /**
     * Serves branch 10 (PersonalityImage), where changedBits is the second callee argument rather
     * than part of the mask.
     */
    public ComposableDispatcher(ImageUrl imageUrl, int changedBits, PersonalityType winners, BelvaVexStatus optional, int flags) {
      this.caseIndex = 10;
      this.first = imageUrl;
      this.changedBits = changedBits;
      this.second = winners;
      this.third = optional;
   }

    /**
     * Serves branch 22 (TitledImageCard); changedBits becomes the third callee argument, after the
     * ImageUrl and the title.
     */
    public ComposableDispatcher(ImageUrl itemId, String title, int changedBits, ComposableLambda content, int flags) {
      this.caseIndex = 22;
      this.first = itemId;
      this.second = title;
      this.changedBits = changedBits;
      this.third = content;
   }

    /**
     * Serves branch 23. onPrimary lands in third and onSecondary in second, and invoke reads third
     * before second, so EntryRow still receives entry, onPrimary, onSecondary in that order.
     */
    public ComposableDispatcher(ItemEntry entry, Function0 onPrimary, Function0 onSecondary, int changedBits) {
      this.caseIndex = 23;
      this.first = entry;
      this.third = onPrimary;
      this.second = onSecondary;
      this.changedBits = changedBits;
   }

    /**
     * Generic form: the slots are stored positionally and caseIndex comes from the caller. The
     * caller must therefore pick a caseIndex whose branch casts first, second and third to the
     * types passed here.
     */
    public ComposableDispatcher(Object first, Object second, Object third, int changedBits, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedBits = changedBits;
   }

    /**
     * The second positional argument is stored in the third slot and the third positional argument
     * in the second slot. Callers must follow the parameter names, not the slot order, or the
     * branch will cast the wrong value.
     */
    public ComposableDispatcher(Object first, Object third, Object second, boolean flag, int changedBits, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changedBits = changedBits;
   }

    /**
     * Generic form whose third slot is typed Function0, which suits branches that read third as a
     * callback; caseIndex again comes from the caller.
     */
    public ComposableDispatcher(Object first, Object second, Function0 callback, int changedBits, int caseIndex) {
      this.caseIndex = caseIndex;
      this.third = callback;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

    /**
     * Sets caseIndex to 29, which no case label matches, so invoke takes the default branch and
     * calls LabeledText with text, modifier and label.
     */
    public ComposableDispatcher(String text, ModifierCompanion modifier, String label, int flags, int changedBits) {
      this.caseIndex = 29;
      this.first = text;
      this.second = modifier;
      this.third = label;
      this.changedBits = changedBits;
   }

    /**
     * Serves branch 12: the url goes to first, onClick to third and the Modifier2 to second, so
     * UrlImage receives url, changedBits, onClick, modifier in that order.
     */
    public ComposableDispatcher(URL url, int changedBits, Function0 onClick, Modifier2 modifier, int flags) {
      this.caseIndex = 12;
      this.first = url;
      this.changedBits = changedBits;
      this.third = onClick;
      this.second = modifier;
   }

    /**
     * Serves branch 26. The slots are filled in reverse (onClick in third, content in second,
     * standard in first), and invoke reads them back third, second, first, so CallbackRow receives
     * onClick, content, standard.
     */
    public ComposableDispatcher(Function0 onClick, Function1 content, Function1 standard, int changedBits) {
      this.caseIndex = 26;
      this.third = onClick;
      this.second = content;
      this.first = standard;
      this.changedBits = changedBits;
   }

    /**
     * Serves branch 7: onChange goes to second, onConfirm to third and onDismiss to first.
     * InputContent is then called with second, third, first, which restores the order onChange,
     * onConfirm, onDismiss.
     */
    public ComposableDispatcher(Function1 onChange, Function0 onConfirm, Function0 onDismiss, int changedBits) {
      this.caseIndex = 7;
      this.second = onChange;
      this.third = onConfirm;
      this.first = onDismiss;
      this.changedBits = changedBits;
   }

    /**
     * Runs the stored call. The first argument must be a Composer and the second an Integer, which
     * is unboxed and then discarded, so a null or non-Integer second argument throws before any UI
     * code runs. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer;
      int changed;
      // Every case repeats three steps: cast the Composer, derive the changed mask, then call the
      // target with the slots cast to its parameter types.
      switch (this.caseIndex) {
         case 0:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Sets bit 0 of the stored bits before updateChangedFlags; for example, a changedBits
            // of 6 goes in as 7.
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            ResourceComposablesKt.ResourceContent((Resource) this.first, (Function1) this.second, (Function0) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 1:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            // Slot order differs from argument order here: the callback sits in third and the
            // Modifier2 in second, so GenderItem receives first, third, second.
            GenderComposablesKt.GenderItem((Gender2) this.first, (Function0) this.third, (Modifier2) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 2:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            StringResources.ResourceLayout((Resource) this.first, (ComposableLambda) this.second, (ComposableLambda) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 3:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            // TalnoToDetailScreen takes the Function0 from third before the Function1 from second.
            DiagnosisDetailScreenKt.TalnoToDetailScreen((TalnoToDetailUiState) this.first, (Function0) this.third, (Function1) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 4:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            MeTooUserItemKt.MeTooUserItem((MeTooUser) this.first, (Function0) this.third, (ModifierCompanion) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 5:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            LabeledContentKt.LabeledContent((Modifier2) this.first, (String) this.second, (ComposableLambda) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 6:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // ActionButton takes the mask first and the Composer third, unlike most branches,
            // which pass the Composer and mask last.
            ActionButtonKt.ActionButton(ComposerKt.updateChangedFlags(this.changedBits | 1), (ActionType) this.first, $composer, (Function0) this.third, (Modifier2) this.second);
            return Unit.INSTANCE;
         case 7:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            SlotComposablesKt.InputContent((Function1) this.second, (Function0) this.third, (Function0) this.first, $composer, changed);
            return Unit.INSTANCE;
         case 8:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            // HostContent takes the Function0 from third ahead of the ComposeHost in first.
            HostContentKt.HostContent((Function0) this.third, (ComposeHost) this.first, (ComposableLambda) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 9:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            SlotComposablesKt.TwoSlotContent((ComposableLambda) this.first, (ComposableLambda) this.second, (Function0) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 10:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The mask is built from the constant 1 alone. changedBits is handed to
            // PersonalityImage as its second argument, so its value does not affect the mask.
            changed = ComposerKt.updateChangedFlags(1);
            PersonalityImageKt.PersonalityImage((ImageUrl) this.first, this.changedBits, (PersonalityType) this.second, (BelvaVexStatus) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 11:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(1);
            // changedBits leads the argument list here, followed by the String, OnlineStatus and
            // Modifier2 stored by the branch-11 constructor.
            OnlineStatusLabelKt.OnlineStatusLabel(this.changedBits, (String) this.first, (OnlineStatus) this.second, (Modifier2) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 12:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(1);
            UiHelpers.UrlImage((URL) this.first, this.changedBits, (Function0) this.third, (Modifier2) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 13:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            QuestionScreenKt.TalnoToQuestionScreen((TalnoToQuestionUiState) this.first, (Function2) this.second, (Function0) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 14:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            // The third slot is cast to ScreenComposablesKt, so whatever builds a branch-14
            // dispatcher must put an instance of that type there.
            ImageCardsKt.GenderImageCard((ImageUrl) this.first, (Gender2) this.second, (ScreenComposablesKt) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 15:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            IntroductionItemKt.IntroductionItemRow((IntroductionItem) this.first, (Function0) this.third, (Function1) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 16:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Like branch 6, SelectableList takes the mask and Composer before its data: the
            // ArrayList, then the Function0 from third, then the Function1 from second.
            ListSectionsKt.SelectableList(ComposerKt.updateChangedFlags(this.changedBits | 1), $composer, (ArrayList) this.first, (Function0) this.third, (Function1) this.second);
            return Unit.INSTANCE;
         case 17:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            MembershipBadgeKt.MembershipBadge((MembershipStatus) this.first, (Function0) this.third, (Modifier2) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 18:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            RowComposablesKt.DurationRow((Duration) this.first, (Function0) this.third, (ModifierCompanion) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 19:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            // AssistantMessage gets the WithAssistantMessage from third between the Modifier2 in
            // first and the Function1 in second.
            AssistantMessageKt.AssistantMessage((Modifier2) this.first, (WithAssistantMessage) this.third, (Function1) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 20:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.TextWithActions((String) this.first, (Function0) this.third, (Function0) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 21:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            // MasterDataContent reads the slots in the order third, first, second.
            UiComponentsKt.MasterDataContent((Function0) this.third, (Modifier2) this.first, (MasterDataViewModel) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 22:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The mask comes from the fixed constant 3073 rather than from changedBits, which is
            // passed instead as TitledImageCard's third argument.
            changed = ComposerKt.updateChangedFlags(3073);
            ImageCardsKt.TitledImageCard((ImageUrl) this.first, (String) this.second, this.changedBits, (ComposableLambda) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 23:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            RowComposablesKt.EntryRow((ItemEntry) this.first, (Function0) this.third, (Function0) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 24:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            AchievedMissionKt.AchievedMissionItem((AchievedMission) this.first, (Function0) this.third, (ModifierCompanion) this.second, $composer, changed);
            return Unit.INSTANCE;
         case 25:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            ItemListKt.ItemList((ArrayList) this.first, (Function1) this.second, (ComposableLambda) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 26:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.CallbackRow((Function0) this.third, (Function1) this.second, (Function1) this.first, $composer, changed);
            return Unit.INSTANCE;
         case 27:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            TextRowsKt.TitledRow((ModifierCompanion) this.first, (String) this.second, (Function0) this.third, $composer, changed);
            return Unit.INSTANCE;
         case 28:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.SelectionContent((SelectionModel) this.first, (Function1) this.second, (Function0) this.third, $composer, changed);
            return Unit.INSTANCE;
         // Catches every caseIndex outside 0 to 28, including the 29 from the text constructor.
         // Any other unlisted index also lands here and fails with a ClassCastException unless the
         // slots hold String, ModifierCompanion, String.
         default:
            $composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changed = ComposerKt.updateChangedFlags(1);
            // changedBits is passed last, after the mask built from 1, so LabeledText receives it
            // as a separate trailing int.
            LabelsKt.LabeledText((String) this.first, (ModifierCompanion) this.second, (String) this.third, $composer, changed, this.changedBits);
            return Unit.INSTANCE;
      }
   }
}
