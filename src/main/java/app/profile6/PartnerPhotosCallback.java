package app.profile6;

import is.with.presentation.feature.like.LikeViewModel;
import is.with.presentation.hierarchy.profile.PartnerPhotosActivity;
import is.with.presentation.hierarchy.profile.PartnerPhotosViewModel;

import launcher.CoroutineLauncher;
import like.PhotoSource;
import app.ui.compose9.AppHelpers;
import app.user.ProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks for the partner photos screen. kind 0 likes the shown user, kind 1 starts a
 * refresh, and any other kind closes the activity.
 */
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
                // Reads the ui state when clicked, not when the callback was built, so the user
                // shown at that moment is liked.
                ProfileInfo user = ((PartnerPhotosUiState) partnerPhotosActivity.getViewModel().uiState.getValue()).user;
                ((LikeViewModel) partnerPhotosActivity.likeViewModel.getValue()).like(AppHelpers.toCachedUser(user), user.getAction(), PhotoSource.ProfilePhoto);
                break;
            case 1:
                int i3 = PartnerPhotosActivity.$stable;
                PartnerPhotosViewModel viewModel = partnerPhotosActivity.getViewModel();
                // Launches the refresh job and returns at once without waiting for it.
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.k(viewModel), null, null, new PartnerPhotosRefreshJob(viewModel, null), 3);
                break;
            default:
                partnerPhotosActivity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
