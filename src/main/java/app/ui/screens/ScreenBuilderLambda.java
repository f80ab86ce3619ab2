/*
 * Captures every argument of one of three large screen composables so the screen can be redrawn
 * later with a composer. The three constructors differ in parameter types, and each sets kind: 0
 * for the FirstFlowUserListUserInfo one, 1 for the MyPageTopState one and 2 for the SignUpProfile
 * one. The fields are shared and loosely typed, so one field can hold a state in one kind and a
 * callback in another, and invoke casts each field back according to kind. Each constructor's
 * parameters come back out in the same order in its call.
 */
package app.ui.screens;

import androidx.datastore.preferences.protobuf.o0_2;

import app.presentation.flow.FirstFlowUserListUserInfo;
import app.presentation.flow.FlowDetail;
import app.presentation.flow.FlowSummary;
import app.profile3.Gender2;
import app.signup.SignUpProfile;
import app.ui.common2.ScreenComposables;
import app.ui.compose.ImageUrl;

import screens.ScreenComposablesKt;

import mypage.AppealState;
import mypage.MyPageBannerState;
import mypage.MyPageItemState;
import mypage.MyPageStatusState;
import mypage.MyPageTopState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenBuilderLambda implements Function2 {
    /**
     * source is a FirstFlowUserListUserInfo, a MyPageTopState or a SignUpProfile for kinds 0, 1
     * and 2.
     */
    public final Object source;
    /**
     * content is an ImageUrl for kind 0, an AppealState for kind 1 and a Function1 for kind 2.
     */
    public final Object content;
    /**
     * items is a List for kind 0, a MyPageStatusState for kind 1 and a Function1 for kind 2.
     */
    public final Object items;
    /**
     * extra and extraTwo are a FlowDetail and a FlowSummary for kind 0, the banner and item states
     * for kind 1, and two Function0 values for kind 2.
     */
    public final Object extra;
    public final Object extraTwo;
    public final Function0 callbackOne;
    public final Function0 callbackTwo;
    public final Function0 callbackThree;
    public final Function0 callbackFour;
    /**
     * header is a Gender2 for kind 0 and a Function0 for kinds 1 and 2.
     */
    public final Object header;
    public final Function1 callbackFive;
    public final Function1 callbackSix;
    /**
     * For kinds 1 and 2 these are the two changed-flag words; kind 0 passes both as the second and
     * third plain arguments of UserActionScreen.
     */
    public final int changedBits;
    public final int changedBitsTwo;
    public final int kind;

    /**
     * Builds kind 2; invoke passes all twelve captured values to o0_2.g0 in this parameter order,
     * so a field's name says nothing about its place in the call.
     */
    public ScreenBuilderLambda(SignUpProfile screenState, Function1 onNameChange, Function0 onEmailChange, Function0 onPasswordChange,
                               Function0 onGenderChange, Function1 onMerchantCheckChange, Function1 onTermsCheckChange,
                               Function1 onPrivacyCheckChange, Function0 onPromotionalCheckChange, Function0 onBucketChange,
                               Function0 onBodyChange, Function0 onInstagramChange, int changedBits, int changedBitsTwo) {
        this.kind = 2;
        this.source = screenState;
        this.callbackFive = onNameChange;
        this.callbackOne = onEmailChange;
        this.callbackTwo = onPasswordChange;
        this.callbackThree = onGenderChange;
        this.callbackSix = onMerchantCheckChange;
        this.content = onTermsCheckChange;
        this.items = onPrivacyCheckChange;
        this.callbackFour = onPromotionalCheckChange;
        this.extra = onBucketChange;
        this.extraTwo = onBodyChange;
        this.header = onInstagramChange;
        this.changedBits = changedBits;
        this.changedBitsTwo = changedBitsTwo;
    }

    /**
     * Builds kind 1; ProfileScreen receives the values in this parameter order, with onFaqClick
     * stored in header and the two Function1 values last.
     */
    public ScreenBuilderLambda(MyPageTopState topVisualState, AppealState appealState, MyPageStatusState myPageStatusState,
                               MyPageBannerState myPageBannerState, MyPageItemState myPageItemState, Function0 onLogoutClick,
                               Function0 onStatsClick, Function0 onAppealsClick, Function0 onSettingsClick, Function0 onFaqClick,
                               Function1 onMenuItemClick, Function1 onToggleReservedPriceAlert, int changedBits, int changedBitsTwo) {
        this.kind = 1;
        this.source = topVisualState;
        this.content = appealState;
        this.items = myPageStatusState;
        this.extra = myPageBannerState;
        this.extraTwo = myPageItemState;
        this.callbackOne = onLogoutClick;
        this.callbackTwo = onStatsClick;
        this.callbackThree = onAppealsClick;
        this.callbackFour = onSettingsClick;
        this.header = onFaqClick;
        this.callbackFive = onMenuItemClick;
        this.callbackSix = onToggleReservedPriceAlert;
        this.changedBits = changedBits;
        this.changedBitsTwo = changedBitsTwo;
    }

    /**
     * Builds kind 0; the two ints right after the first argument are stored as changedBits and
     * changedBitsTwo and reach UserActionScreen as data, in the same position.
     */
    public ScreenBuilderLambda(FirstFlowUserListUserInfo topVisualState, int changedBits, int changedBitsTwo, ImageUrl appealState, List myPageStatusState,
                               FlowDetail myPageBannerState, FlowSummary myPageItemState, Gender2 onLogoutClick, Function0 onStatsClick,
                               Function0 onAppealsClick, Function1 onSettingsClick, Function1 onFaqClick, Function0 onMenuItemClick,
                               Function0 onToggleReservedPriceAlert, int reserved) {
        this.kind = 0;
        this.source = topVisualState;
        this.changedBits = changedBits;
        this.changedBitsTwo = changedBitsTwo;
        this.content = appealState;
        this.items = myPageStatusState;
        this.extra = myPageBannerState;
        this.extraTwo = myPageItemState;
        this.header = onLogoutClick;
        this.callbackOne = onStatsClick;
        this.callbackTwo = onAppealsClick;
        this.callbackFive = onSettingsClick;
        this.callbackSix = onFaqClick;
        this.callbackThree = onMenuItemClick;
        this.callbackFour = onToggleReservedPriceAlert;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Kind 0 uses its int fields as data, so its flags come from
                // updateChangedFlags(1).
                int $dirty = ComposerKt.updateChangedFlags(1);
                ScreenComposablesKt.UserActionScreen((FirstFlowUserListUserInfo) source, changedBits, changedBitsTwo, (ImageUrl) content, (List) items, (FlowDetail) extra, (FlowSummary) extraTwo, (Gender2) header, (Function0) callbackOne, (Function0) callbackTwo, (Function1) callbackFive, (Function1) callbackSix, (Function0) callbackThree, (Function0) callbackFour, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The first word gets bit 0 set before conversion, so 8 becomes 9, while the
                // second is converted as stored; kind 2 builds the same pair.
                int $dirty2 = ComposerKt.updateChangedFlags(changedBits | 1);
                int $dirtyTwo2 = ComposerKt.updateChangedFlags(changedBitsTwo);
                ScreenComposables.ProfileScreen((MyPageTopState) source, (AppealState) content, (MyPageStatusState) items, (MyPageBannerState) extra, (MyPageItemState) extraTwo, (Function0) callbackOne, (Function0) callbackTwo, (Function0) callbackThree, (Function0) callbackFour, (Function0) header, (Function1) callbackFive, (Function1) callbackSix, (Composer) composer2, $dirty2, $dirtyTwo2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty3 = ComposerKt.updateChangedFlags(changedBits | 1);
                int $dirtyTwo3 = ComposerKt.updateChangedFlags(changedBitsTwo);
                o0_2.g0((SignUpProfile) source, (Function1) callbackFive, (Function0) callbackOne, (Function0) callbackTwo, (Function0) callbackThree, (Function1) callbackSix, (Function1) content, (Function1) items, (Function0) callbackFour, (Function0) extra, (Function0) extraTwo, (Function0) header, (Composer) composer3, $dirty3, $dirtyTwo3);
                return Unit.INSTANCE;
        }
    }
}
