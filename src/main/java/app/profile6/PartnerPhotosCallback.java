/*
 * No-argument callbacks for another user's photo screen, chosen by kind. Kind 0 sends a like for
 * the shown user, kind 1 launches PartnerPhotosRefreshCoroutine in the view model's scope, and any
 * other kind finishes the activity. PartnerPhotosContent creates one of each and remembers them
 * per activity.
 */
package app.profile6;

import is.with.presentation.feature.like.LikeViewModel;
import is.with.presentation.hierarchy.profile.PartnerPhotosActivity;
import is.with.presentation.hierarchy.profile.PartnerPhotosViewModel;

import kotlinx.coroutines.BuildersKt;
import app.like3.ProfilePhotoSource;
import app.ui.compose9.AppHelpers;
import app.user.ProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartnerPhotosCallback implements Function0 {
    public final int kind;
    public final PartnerPhotosActivity activity;

    public PartnerPhotosCallback(PartnerPhotosActivity partnerPhotosActivity, int i) {
        this.kind = i;
        this.activity = partnerPhotosActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PartnerPhotosActivity partnerPhotosActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PartnerPhotosActivity.$stable;
                // The user is read from the current UI state when the callback runs, not when it
                // is created, so the like targets whoever is shown now. That user is converted to
                // a cached user and sent with its own action and the ProfilePhoto source.
                ProfileInfo user = ((UiState) partnerPhotosActivity.getViewModel().getUiState().getValue()).getUser();
                ((LikeViewModel) partnerPhotosActivity.likeViewModel.getValue()).like(AppHelpers.toCachedUser(user), user.getAction(), ProfilePhotoSource.ProfilePhoto);
                break;
            case 1:
                int i3 = PartnerPhotosActivity.$stable;
                PartnerPhotosViewModel viewModel = partnerPhotosActivity.getViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartnerPhotosRefreshCoroutine(viewModel));
                break;
            default:
                partnerPhotosActivity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
