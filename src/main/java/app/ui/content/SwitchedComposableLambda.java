/*
 * Captures up to six arguments of one of twelve composable calls and replays the selected call
 * when invoked with a Composer. The kind number is fixed at construction and picks the call.
 * Specialised constructors fix their own kind and accept parameters in the order their target
 * takes them, while three general constructors leave kind to the caller. invoke casts the six
 * slots back to the target's types and passes a fixed changed mask for each branch. Instances hold
 * no mutable state.
 */
package app.ui.content;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.f0_2;

import app.ui8.BoxKt;
import app.lanbero.Category;
import app.common.Outcome;
import app.ui.compose11.ComposablesKt;
import helpers.ComposeHelpers;
import app.sollenex.Ralroza;
import app.sollenex.RalrozaCategory;
import konomiscreens.ComposeScreensKt;
import lambda.ComposableLambda;
import app.like2.LikeTargetUser;
import app.listholder.RalrozaBestCommentState;
import app.compose.screens4.ListItemTemplates;
import app.messages.Message;
import app.messages.Partner;
import profile.MyProfileTopUiState;
import app.ui.fenlalix.FenlaLixComposables;
import app.playback2.PlayerStateHolder;
import app.profile3.Gender2;
import app.screen.content.FenlaLixUiState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.signup.FirstLikeCandidateUser;
import app.toggle.ToggleState;
import app.lanneren.edit.LanneRenCommentState;
import app.garsanix.FenneVanBottomBarUiState;
import ui.Modifier2;
import userprofile.ComposeHelpersKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2 {

    /**
     * 0 to 10 name a branch; any other value reaches the default branch, which calls ToggleItem on
     * the ListItemTemplates in firstArg.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Every constructor accepts a changed parameter but never stores it, and invoke uses a
     * constant for each branch instead. Here third and fourth must be function objects, which fits
     * the branches that cast those slots to Function0 or ComposableLambda.
     */
    public SwitchedComposableLambda(int changed, int kind, Object firstArg, Object secondArg, Object fifthArg, Object sixthArg, kotlin.Function thirdArg, kotlin.Function fourthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 3. The two Function1 callbacks are stored in fifth, then fourth, the order in which
     * showCategoryFilter receives them.
     */
    public SwitchedComposableLambda(RalrozaCategory firstArg, ArrayList secondArg, List thirdArg, Function1 fifthArg, Function1 fourthArg, Modifier2 sixthArg, int changed) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 7. The four Function0 values go into third, fourth, second and fifth, and invoke hands
     * them to its target in that order after the UI state.
     */
    public SwitchedComposableLambda(MyProfileTopUiState firstArg, Function0 thirdArg, Function0 fourthArg, Function0 secondArg, Function0 fifthArg, Modifier2 sixthArg, int changed) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * General form whose parameter order (first, second, fourth, fifth, sixth, third) equals the
     * argument order of kinds 4 and 6; only the thirdArg slot is typed, as a Function0.
     */
    public SwitchedComposableLambda(Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, Object sixthArg, Function0 thirdArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form whose order (first, second, fifth, third, fourth, sixth) equals the argument
     * order of kinds 2 and 5, with a Function1 in fifth and Function0 values in third and fourth.
     */
    public SwitchedComposableLambda(Object firstArg, Object secondArg, Function1 fifthArg, Function0 thirdArg, Function0 fourthArg, Object sixthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 8. All six values are functions; the single Function0 sits in thirdArg and goes first
     * to FenlaLixContent.
     */
    public SwitchedComposableLambda(Function0 thirdArg, Function1 fifthArg, Function1 firstArg, Function1 secondArg, Function1 fourthArg, Function1 sixthArg, int changed) {
        this.kind = 8;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 1. The Function1 comes last, in fifthArg, after three Function0 callbacks stored in
     * third, fourth and sixth.
     */
    public SwitchedComposableLambda(FirstLikeCandidateUser firstArg, Outcome secondArg, Function0 thirdArg, Function0 fourthArg, Function0 sixthArg, Function1 fifthArg, int changed) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object first = this.firstArg;
        Object fifth = this.fifthArg;
        Object sixth = this.sixthArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // sixthArg must be an androidx.compose.runtime.MutableState, both here and in kind
                // 9.
                ComposeHelpers.CommentEditor((RalrozaBestCommentState) first, (Ralroza) second, (Function0) third, (Function0) fourth, (Function1) fifth, (MutableState) sixth, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                ComposeHelpersKt.UserProfileScreen((FirstLikeCandidateUser) first, (Outcome) second, (Function0) third, (Function0) fourth, (Function0) sixth, (Function1) fifth, (Composer) composer, ComposerKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                ComposablesKt.UserLikeActions((LikeTargetUser) first, (FenlaLixUiState) second, (Function1) fifth, (Function0) third, (Function0) fourth, (Modifier2) sixth, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                ComposeScreensKt.showCategoryFilter((RalrozaCategory) first, (ArrayList) second, (List) third, (Function1) fifth, (Function1) fourth, (Modifier2) sixth, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                // Slot names do not follow argument positions here: the PlayerStateHolder is read
                // from fourthArg, and the Function0 comes from thirdArg and is passed last.
                androidx.appcompat.app.a_2.p((Uri) first, (Modifier2) second, (PlayerStateHolder) fourth, (Function1) fifth, (Function1) sixth, (Function0) third, (Composer) composer, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                f0_2.R((Modifier2) first, (FenneVanBottomBarUiState) second, (Function1) fifth, (Function0) third, (Function0) fourth, (Function0) sixth, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                // Named in full because the ComposeHelpers import refers to the helpers package
                // class used in kind 0.
                messageui.ComposeHelpers.MessageConfirmCard((Modifier2) first, (Message) second, (Partner) fourth, (Gender2) fifth, (Category) sixth, (Function0) third, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                androidx.fragment.app.M_2.f((MyProfileTopUiState) first, (Function0) third, (Function0) fourth, (Function0) second, (Function0) fifth, (Modifier2) sixth, (Composer) composer, ComposerKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                FenlaLixComposables.FenlaLixContent((Function0) third, (Function1) fifth, (Function1) first, (Function1) second, (Function1) fourth, (Function1) sixth, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                BoxKt.LanneRenCommentSection((LanneRenCommentState) first, (Serializable) second, (Function0) third, (Function0) fourth, (Function1) fifth, (MutableState) sixth, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).intValue();
                // All six slots must hold ComposableLambda values; the kotlin.Function types on
                // the general constructors allow this for third and fourth.
                androidx.fragment.app.S.k((ComposableLambda) first, (ComposableLambda) second, (ComposableLambda) third, (ComposableLambda) fourth, (ComposableLambda) fifth, (ComposableLambda) sixth, (Composer) composer, ComposerKt.updateChangedFlags(224695));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ((ListItemTemplates) first).ToggleItem((Modifier2) second, (Function0) third, (ComposableLambda) fourth, (ToggleState) fifth, (ComposableLambda) sixth, (Composer) composer, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
