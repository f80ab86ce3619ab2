/*
 * Starts one of two launches from the title screen as a no-argument function. Kind 0 sends the
 * UiState's sign-in notification to the sign-up launcher wrapped in SignInNotificationInput. Any
 * other kind sends it to the sign-in launcher wrapped in SignInInput. The notification is read
 * from the UiState captured at construction, not from any later state, so TitleActivityContent
 * rebuilds the action when that state instance changes.
 */
package app.title;

import app.presentation.flow.SignInInput;
import app.presentation.flow.SignInNotificationInput;

import auth.SignInNotification;

import is.with.presentation.hierarchy.title.TitleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleActivityAction implements Function0 {
    // Selects which launcher invoke() starts.
    public final int kind;
    public final TitleActivity activity;
    /**
     * Holds the state snapshot whose sign-in notification is forwarded on every invoke.
     */
    public final UiState viewModel;

    public TitleActivityAction(TitleActivity titleActivity, UiState uiState, int i) {
        this.kind = i;
        this.activity = titleActivity;
        this.viewModel = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TitleActivity titleActivity = this.activity;
        UiState uiState = this.viewModel;
        switch (this.kind) {
            case 0:
                SignInNotification signInNotification = uiState.getSignInNotification();
                int i = TitleActivity.defaultCode;
                titleActivity.getSignUpLauncher().invoke(new SignInNotificationInput(signInNotification), "");
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so every nonzero kind selects sign-in.
            default:
                SignInNotification signInNotification2 = uiState.getSignInNotification();
                int i2 = TitleActivity.defaultCode;
                titleActivity.getSignInLauncher().invoke(new SignInInput(signInNotification2), "");
                return Unit.INSTANCE;
        }
    }
}
