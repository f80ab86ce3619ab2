/*
 * Stores the arguments of one of nine screen-level composable calls in seven generic slots plus a
 * flags mask, and replays the chosen call when invoked with a Composer. The kind number picks the
 * call. Each specialised constructor fixes its own kind and takes its parameters in the order the
 * target later receives them, then files them into the shared slots. invoke reads the slots back,
 * casts them to the target's parameter types and returns Unit. Nothing changes after construction,
 * so one instance can be invoked repeatedly.
 */
package app.ui.content;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import choice.ChoiceScreenState;
import components.ChoiceScreensKt;
import invite.InviteScreensKt;
import app.sollenex.RalrozaCategory;
import lambda.ComposableLambda;
import app.like3.LikeLockState;
import app.onboarding.Preconditions;
import panels.ResourceActionsKt;
import app.profile3.Choice;
import app.profile3.OnlineStatus;
import reservation.support.MelriBexInviteRequestPayload;
import app.resource.Resource;
import resourceui.ResourceScreensKt;
import runtime.Composer;
import runtime.ComposerKt;
import scaffold.SlotLayoutKt;
import screens.ReportScreens;
import app.toggle.SearchFilterTotalCountState;
import app.toggle.SearchFilterType;
import ui.Modifier2;
import app.user.NewFaceStatus;
import usercard.UserCardKt;
import app.userreport.UserReportUiState;
import web.WebContent;
import webui.WebContentScreensKt;

public final class ParameterizedComposableLambda implements Function2 {

    /**
     * Values 0 to 7 select named branches; 8 and any unlisted value reach the ChoiceScreen default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object callback;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Typed as kotlin.Function rather than Object, so only function objects fit here; depending on
     * kind it holds a Function0 or a ComposableLambda.
     */
    public final kotlin.Function sizeArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Changed mask for the target. Most branches set its low bit before passing it on, while kind
     * 3 hands it to UserCard as an ordinary int argument.
     */
    public final int flags;

    /**
     * Kind 7. invoke passes firstArg, callback, thirdArg, secondArg, sizeArg, fourthArg, fifthArg,
     * which is this parameter order, so the Resource, three Function1 values, two Function0 values
     * and a final Function1 arrive in place.
     */
    public ParameterizedComposableLambda(Resource firstArg, Function1 callback, Function1 thirdArg, Function1 secondArg, Function0 sizeArg, Function0 fourthArg, Function1 fifthArg, int flags) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.sizeArg = sizeArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Kind 8, which is served by the default branch of invoke. The Choice sits in secondArg, and
     * the four Function0 callbacks fill sizeArg, fourthArg, fifthArg and thirdArg in that order.
     */
    public ParameterizedComposableLambda(ChoiceScreenState firstArg, Choice secondArg, Function1 callback, Function0 sizeArg, Function0 fourthArg, Function0 fifthArg, Function0 thirdArg, int flags) {
        this.kind = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.sizeArg = sizeArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * General form for kinds without their own constructor. Its parameter order (first, second,
     * fifth, size, fourth, callback, third) is the order invoke uses for kinds 0, 2, 4 and 6, so
     * arguments given in the target's order land in the right slots.
     */
    public ParameterizedComposableLambda(Object firstArg, Object secondArg, Object fifthArg, kotlin.Function sizeArg, kotlin.Function fourthArg, kotlin.Function callback, Object thirdArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sizeArg = sizeArg;
        this.fourthArg = fourthArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Kind 3 stores flags as UserCard's plain int argument. The trailing changed parameter is not
     * stored, and invoke passes a fixed mask of 1 instead.
     */
    public ParameterizedComposableLambda(String firstArg, int flags, String secondArg, OnlineStatus fifthArg, LikeLockState fourthArg, NewFaceStatus callback, Function0 sizeArg, Modifier2 thirdArg, int changed) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.callback = callback;
        this.sizeArg = sizeArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 5. The four Function0 callbacks go into sizeArg, fourthArg, secondArg and fifthArg and
     * come back out in that same order for UserReportScreen.
     */
    public ParameterizedComposableLambda(UserReportUiState firstArg, Function0 sizeArg, Function0 fourthArg, Function0 secondArg, Function0 fifthArg, Function1 callback, Function0 thirdArg, int flags) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.sizeArg = sizeArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Kind 1 uses the same slot layout as kind 5, except that the Function1 goes to callback in
     * third position, matching InviteRequestScreen.
     */
    public ParameterizedComposableLambda(MelriBexInviteRequestPayload firstArg, Function0 sizeArg, Function1 callback, Function0 fourthArg, Function0 secondArg, Function0 fifthArg, Function0 thirdArg, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.sizeArg = sizeArg;
        this.callback = callback;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object callbackArg = this.callback;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                ResourceScreensKt.ResourceCategoryList((Resource) first, (RalrozaCategory) second, (List) this.fifthArg, (Function0) this.sizeArg, (Function0) this.fourthArg, (Function1) callbackArg, (Function1) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                InviteScreensKt.InviteRequestScreen((MelriBexInviteRequestPayload) first, (Function0) this.sizeArg, (Function1) callbackArg, (Function0) this.fourthArg, (Function0) second, (Function0) this.fifthArg, (Function0) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                Preconditions.SearchFilterSheet((SearchFilterTotalCountState) first, (SearchFilterType) second, (List) this.fifthArg, (Function0) this.sizeArg, (Function0) this.fourthArg, (Function1) callbackArg, (Function2) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                // Here the changed mask is the constant 1, independent of the stored flags, which
                // went in as the second argument instead.
                UserCardKt.UserCard((String) first, this.flags, (String) second, (OnlineStatus) this.fifthArg, (LikeLockState) this.fourthArg, (NewFaceStatus) callbackArg, (Function0) this.sizeArg, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                WebContentScreensKt.WebContentScreen((WebContent) first, (URL) second, (String) this.fifthArg, (Function0) this.sizeArg, (Function0) this.fourthArg, (Function0) callbackArg, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                ReportScreens.UserReportScreen((UserReportUiState) first, (Function0) this.sizeArg, (Function0) this.fourthArg, (Function0) second, (Function0) this.fifthArg, (Function1) callbackArg, (Function0) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                // All six slots after the modifier must hold ComposableLambda values, including
                // the kotlin.Function slots sizeArg, fourthArg and callback, or the casts fail.
                SlotLayoutKt.SlotLayout((Modifier2) first, (ComposableLambda) second, (ComposableLambda) this.fifthArg, (ComposableLambda) this.sizeArg, (ComposableLambda) this.fourthArg, (ComposableLambda) callbackArg, (ComposableLambda) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                ResourceActionsKt.ResourceActions((Resource) first, (Function1) callbackArg, (Function1) third, (Function1) second, (Function0) this.sizeArg, (Function0) this.fourthArg, (Function1) this.fifthArg, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ChoiceScreensKt.ChoiceScreen((ChoiceScreenState) first, (Choice) second, (Function1) callbackArg, (Function0) this.sizeArg, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) third, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
