/*
 * Composable content for another user's photo screen, selected by kind. Kind 1 wraps a kind-0
 * instance in WithDefaultAppColors. Kind 0 reads PartnerPhotosUiState once and derives the
 * nickname, action type and mapped sub-photos. It hands them, with the target photo, the
 * main-photo flag and six remembered callbacks, to AppUtils.UserActionScreen. Three callbacks are
 * references to activity methods taking a PhotoPost; the other three are PartnerPhotosCallback
 * kinds 0 to 2.
 */
package app.profile6;

import is.with.presentation.hierarchy.profile.PartnerPhotosActivity;

import screens.ScreenComposablesKt;
import app.coroutine.saved.FunctionRefHolder;
import composable.ComposableLambdaFactory;
import analysis.ui.DispatchLambda;
import app.resource.Resource;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.ui.common2.AppUtils;
import talk.DelegatingFunctionAdapter;
import users.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartnerPhotosContent implements Function2 {
    public final int kind;
    public final PartnerPhotosActivity activity;

    public PartnerPhotosContent(PartnerPhotosActivity partnerPhotosActivity, int i) {
        this.kind = i;
        this.activity = partnerPhotosActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PartnerPhotosActivity partnerPhotosActivity = this.activity;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Skips the body when the low two change bits equal 2 and the composer allows
                // skipping, keeping the output of the last composition.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i2 = PartnerPhotosActivity.$stable;
                    // Single snapshot of the state; every value passed to the screen below comes
                    // from it.
                    PartnerPhotosUiState value = (PartnerPhotosUiState) partnerPhotosActivity.getViewModel().uiState.getValue();
                    String nickname = value.user.getNickname();
                    ActionType type = value.user.getStatus().type;
                    // A user whose status has no action type is treated as LIKE, so the screen
                    // always receives a non-null type.
                    if (type == null) {
                        type = ActionType.LIKE;
                    }
                    DispatchLambda lanneRenMapper = new DispatchLambda(value, 26);
                    // Sub-photos are transformed with a DispatchLambda holding this state before
                    // they reach the screen.
                    Resource map = value.subPhotos.map(lanneRenMapper);
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed((Object) partnerPhotosActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot that has never been written. Together
                    // with the activity change check, this builds each callback once per activity
                    // and reuses it on later recompositions, keeping callback identity stable.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        // Reference to the activity's navigateToUserDetail, taking a PhotoPost as
                        // the signature string shows.
                        rememberedValue = new DelegatingFunctionAdapter(1, partnerPhotosActivity, PartnerPhotosActivity.class, "navigateToUserDetail", "navigateToUserDetail(Lis/with/presentation/hierarchy/profile/PhotoPost;)V", 0, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each start/end pair wraps exactly one remembered slot, and the pairs must
                    // stay matched so the composer's groups line up on every composition.
                    composer.endReplaceableGroup(false);
                    Function1 function1 = (Function1) ((FunctionRefHolder) rememberedValue);
                    composer.startReplaceableGroup(5004770);
                    boolean changed2 = composer.changed((Object) partnerPhotosActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Reference to the activity's onClickPhotoMenu, called with a PhotoPost.
                        rememberedValue2 = new DelegatingFunctionAdapter(1, partnerPhotosActivity, PartnerPhotosActivity.class, "onClickPhotoMenu", "onClickPhotoMenu(Lis/with/presentation/hierarchy/profile/PhotoPost;)V", 0, 21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup(false);
                    Function1 function12 = (Function1) ((FunctionRefHolder) rememberedValue2);
                    composer.startReplaceableGroup(5004770);
                    boolean changed3 = composer.changed((Object) partnerPhotosActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        // Reference to the activity's navigateToPhotoActivity, called with a
                        // PhotoPost.
                        rememberedValue3 = new DelegatingFunctionAdapter(1, partnerPhotosActivity, PartnerPhotosActivity.class, "navigateToPhotoActivity", "navigateToPhotoActivity(Lis/with/presentation/hierarchy/profile/PhotoPost;)V", 0, 22);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup(false);
                    Function1 function13 = (Function1) ((FunctionRefHolder) rememberedValue3);
                    composer.startReplaceableGroup(5004770);
                    boolean changed4 = composer.changed((Object) partnerPhotosActivity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        // Kind 0, which likes the shown user.
                        rememberedValue4 = new PartnerPhotosCallback(partnerPhotosActivity, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    Function0 function0 = (Function0) rememberedValue4;
                    composer.startReplaceableGroup(5004770);
                    boolean changed5 = composer.changed((Object) partnerPhotosActivity);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                        // Kind 1, which refreshes the photos in the view model scope.
                        rememberedValue5 = new PartnerPhotosCallback(partnerPhotosActivity, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceableGroup(false);
                    Function0 function02 = (Function0) rememberedValue5;
                    composer.startReplaceableGroup(5004770);
                    boolean changed6 = composer.changed((Object) partnerPhotosActivity);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                        // Kind 2, which finishes the activity.
                        rememberedValue6 = new PartnerPhotosCallback(partnerPhotosActivity, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endReplaceableGroup(false);
                    // Positional order: three PhotoPost handlers (user detail, photo menu, photo
                    // view), then like, refresh and finish.
                    AppUtils.UserActionScreen(nickname, type, map, value.targetPhoto, value.hasMainPhoto, function1, function12, function13, function0, function02, (Function0) rememberedValue6, composer, 0);
                }
                break;
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // A fixed-key remembered lambda reuses one kind-0 instance across
                    // recompositions and renders it inside the app's default colors.
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaFactory.rememberComposableLambda(57323412, new PartnerPhotosContent(partnerPhotosActivity, 0), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
