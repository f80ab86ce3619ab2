/*
 * Composable content for the own-photos screen, selected by kind. Kind 1 wraps a kind-0 instance
 * in WithDefaultAppColors. Kind 0 reads the current ProfileUiState from the activity's view model
 * and maps its sub-photos. It then passes them, with the nickname, target photo and four
 * callbacks, to UiComponents.UserProfileScreen. Each callback is remembered in its own replaceable
 * group keyed on the activity, so it is rebuilt only when the activity instance changes.
 */
package app.profile6;

import is.with.presentation.hierarchy.profile.MyPhotosActivity;
import is.with.presentation.hierarchy.profile.MyPhotosViewModel;

import screens.ScreenComposablesKt;
import app.coroutine.saved.FunctionRefHolder;
import composable.ComposableLambdaFactory;
import analysis.ui.DispatchLambda;
import app.resource.Resource;
import androidx.compose.runtime.Composer;
import app.ui.common2.UiComponents;
import talk.DelegatingFunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyPhotosContent implements Function2 {
    public final int kind;
    public final MyPhotosActivity activity;

    public MyPhotosContent(MyPhotosActivity myPhotosActivity, int i) {
        this.kind = i;
        this.activity = myPhotosActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MyPhotosActivity myPhotosActivity = this.activity;
        Composer composer = (Composer) obj;
        // Change flags supplied by the Compose runtime; only their low two bits are tested below.
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low bits equal 2 and the composer reports it may skip, nothing this
                // body reads has changed, so the whole group is skipped and the previous output is
                // kept.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the state snapshot once per composition; every argument passed to the
                    // screen below comes from this single value.
                    ProfileUiState value = (ProfileUiState) ((MyPhotosViewModel) myPhotosActivity.viewModel.getValue()).uiState.getValue();
                    String nickname = value.getUser().getNickname();
                    DispatchLambda lanneRenMapper = new DispatchLambda(value, 22);
                    // The sub-photo resource is transformed with a DispatchLambda holding this
                    // state, and the screen receives the result rather than the raw resource.
                    Resource map = value.getSubPhotos().map(lanneRenMapper);
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed((Object) myPhotosActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the adapter on first composition, when nothing is stored yet, or
                    // when the activity differs from the last one seen. Otherwise the stored
                    // instance is reused, which keeps the callback identity stable across
                    // recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Function reference to the activity's navigateToUserDetail, taking one
                        // PhotoPost argument as the signature string shows.
                        rememberedValue = new DelegatingFunctionAdapter(1, myPhotosActivity, MyPhotosActivity.class, "navigateToUserDetail", "navigateToUserDetail(Lis/with/presentation/hierarchy/profile/PhotoPost;)V", 0, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    Function1 function1 = (Function1) ((FunctionRefHolder) rememberedValue);
                    composer.startReplaceableGroup(5004770);
                    boolean changed2 = composer.changed((Object) myPhotosActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern, here for the activity's navigateToPhotoActivity.
                        rememberedValue2 = new DelegatingFunctionAdapter(1, myPhotosActivity, MyPhotosActivity.class, "navigateToPhotoActivity", "navigateToPhotoActivity(Lis/with/presentation/hierarchy/profile/PhotoPost;)V", 0, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup();
                    Function1 function12 = (Function1) ((FunctionRefHolder) rememberedValue2);
                    composer.startReplaceableGroup(5004770);
                    boolean changed3 = composer.changed((Object) myPhotosActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Kind 0 callback, which starts a photo refresh in the view model scope.
                        rememberedValue3 = new MyPhotosCallback(myPhotosActivity, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup();
                    Function0 function0 = (Function0) rememberedValue3;
                    composer.startReplaceableGroup(5004770);
                    boolean changed4 = composer.changed((Object) myPhotosActivity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Kind 1 callback, which finishes the activity.
                        rememberedValue4 = new MyPhotosCallback(myPhotosActivity, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup();
                    // Callbacks are passed in the order they were remembered: user detail, photo
                    // view, refresh, finish.
                    UiComponents.UserProfileScreen(nickname, map, value.getTargetPhoto(), function1, function12, function0, (Function0) rememberedValue4, composer, 0);
                }
                break;
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Wraps a kind-0 instance in a remembered composable lambda with a fixed key,
                    // so the same lambda is reused across recompositions, and renders it inside
                    // WithDefaultAppColors.
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaFactory.rememberComposableLambda(-1238928224, new MyPhotosContent(myPhotosActivity, 0), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
