/*
 * Publishes the pager's selected page index into the current-position state flow of the activity's
 * view model and ignores scroll events.
 */
package app.userdetail;

import app.ui.pager.PageChangeListener;
import kotlinx.coroutines.flow.MutableStateFlow;

import is.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity;
import is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel;

public final class UserDetailsPageChangeListener implements PageChangeListener {

    /**
     * The view model is read from this activity on every selection rather than cached.
     */
    public final UserDetailsBaseActivity activity;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(float f, int i) {
    }

    public UserDetailsPageChangeListener(UserDetailsBaseActivity userDetailsBaseActivity) {
        this.activity = userDetailsBaseActivity;
    }

    /**
     * Every selection sets the value, including a reselection of the same index; a state flow
     * given an equal value does not notify its collectors again.
     */
    @Override
    public final void onPageSelected(int i) {
        UserDetailsBaseActivity.Companion companion = UserDetailsBaseActivity.Companion;
        UserDetailsBaseViewModel viewModel = this.activity.getViewModel();
        Integer position = Integer.valueOf(i);
        MutableStateFlow<Integer> mutableStateFlow = UserDetailsPagePosition.currentPosition(viewModel);
        // Throws NullPointerException before setValue if the flow is null.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(position);
    }
}
