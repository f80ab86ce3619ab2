/*
 * Zero-argument action that reacts to a tutorial UI state snapshot through the activity's
 * first-flow view model. Type 0 checks the action animation state and may advance a page. Any
 * other type checks the show animation state and writes a new animation value into the view
 * model's state.
 */
package app.presentation.flow;

import is.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity;
import is.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstFlowTutorialAction implements Function0 {
    public final int type;
    public final FirstFlowUserListTutorialActivity activity;
    public final TutorialUiState uiState;

    public FirstFlowTutorialAction(FirstFlowUserListTutorialActivity activity, TutorialUiState uiState, int type) {
        this.type = type;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        FirstFlowUserListTutorialActivity activity = this.activity;
        TutorialUiState uiState = this.uiState;
        switch (this.type) {
            case 0: {
                // Ordinal 0 does nothing, ordinals 1 and 2 both call goToNextPage, and a higher
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = uiState.actionAnimationState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        activity.getFirstFlowViewModel().goToNextPage();
                    } else {
                        activity.getFirstFlowViewModel().goToNextPage();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Ordinal 0 writes AnimationState.Show, ordinal 1 writes AnimationState.Idle,
                // ordinal 2 leaves the state as it is, and any other ordinal throws.
                int ordinal = uiState.showAnimationState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        FirstFlowUserListTutorialViewModel viewModel = activity.getFirstFlowViewModel();
                        // The copy starts from viewModel.getState(), not from the captured
                        // uiState. The mask 479 is binary 111011111, where bit 5 is the only clear
                        // bit, so only the sixth argument replaces the current value.
                        viewModel.setState(TutorialUiState.copy$default(viewModel.getState(), null, 0, 0, null, null, AnimationState.Idle, null, 479));
                    }
                } else {
                    FirstFlowUserListTutorialViewModel viewModel = activity.getFirstFlowViewModel();
                    viewModel.setState(TutorialUiState.copy$default(viewModel.getState(), null, 0, 0, null, null, AnimationState.Show, null, 479));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
