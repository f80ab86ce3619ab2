/*
 * Packs one of three failed-login actions into a no-argument function selected by kind. Kind 0
 * calls resumeUnit() on the view model's getLoginError() result, and kind 1 does the same on
 * getRetryRequest(). Any other kind finishes the activity, and every branch returns Unit.
 */
package app.title;

import is.with.presentation.hierarchy.title.FacebookLoginFailedActivity;
import is.with.presentation.hierarchy.title.FacebookLoginFailedViewModel;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FacebookLoginFailedCallback implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    public final FacebookLoginFailedActivity activity;

    public FacebookLoginFailedCallback(FacebookLoginFailedActivity facebookLoginFailedActivity, int i) {
        this.kind = i;
        this.activity = facebookLoginFailedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FacebookLoginFailedActivity facebookLoginFailedActivity = this.activity;
        switch (this.kind) {
            case 0:
                // ViewModelProvider over the activity hands back the instance already stored for
                // that class, so the call reaches the activity's existing view model.
                new ViewModelProvider(facebookLoginFailedActivity).get(FacebookLoginFailedViewModel.class).getLoginError().resumeUnit();
                return Unit.INSTANCE;
            case 1:
                new ViewModelProvider(facebookLoginFailedActivity).get(FacebookLoginFailedViewModel.class).getRetryRequest().resumeUnit();
                return Unit.INSTANCE;
            default:
                facebookLoginFailedActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
