/*
 * Supplies the callbacks of the today pick-up screen, selected by kind, acting on the owning
 * activity or its TodayPickupViewModel. Kinds 0 and 4, and any unknown kind, finish the activity.
 * Kind 1 may call advance depending on the pickup state. Kind 2 starts a TodayPickupFetchCoroutine
 * for the user currently shown. Kind 3 puts the pickup state into RETRYING.
 */
package app.search.ui;

import app.foryou.ForYouPickupUser;

import app.icons.ListState;
import app.icons.PrimaryStyle;
import app.icons.SecondaryStyle;
import app.icons.SelectionState;
import app.icons.Showing;

import app.ui.compose9.AppHelpers;

import app.user.User2;

import is.with.presentation.hierarchy.search.TodayPickUpActivity;
import is.with.presentation.hierarchy.search.TodayPickupViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TodayPickUpActions implements Function0 {

    public final int kind;
    public final TodayPickUpActivity activity;

    public TodayPickUpActions(TodayPickUpActivity todayPickUpActivity, int i) {
        this.kind = i;
        this.activity = todayPickUpActivity;
    }

    @Override
    public final Object invoke() {
        ForYouPickupUser forYouPickup;
        TodayPickUpActivity todayPickUpActivity = this.activity;
        switch (kind) {
            case 0:
                todayPickUpActivity.finish();
                return Unit.INSTANCE;
            case 1:
                int i = TodayPickUpActivity.defaultIndex;
                TodayPickupViewModel model = todayPickUpActivity.getPickUpViewModel();
                // The switch works on SelectionState ordinals. Ordinals 1 and 2 call advance, 0
                // and 3 do nothing, and any higher ordinal throws NoWhenBranchMatchedException.
                switch (((SelectionState) model.pickupState.getValue()).ordinal()) {
                    case 0:
                        break;
                    case 1:
                    case 2:
                        model.advance();
                        break;
                    case 3:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                int i2 = TodayPickUpActivity.defaultIndex;
                TodayPickupViewModel model2 = todayPickUpActivity.getPickUpViewModel();
                ListState listStateValue = (ListState) model2.currentItem.getValue();
                // Both style placeholders yield no user, and Showing yields its user. Any other
                // ListState throws. When there is no user, nothing is started.
                if (listStateValue.equals(PrimaryStyle.INSTANCE) || listStateValue.equals(SecondaryStyle.INSTANCE)) {
                    forYouPickup = null;
                } else {
                    if (!(listStateValue instanceof Showing)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    forYouPickup = ((Showing) listStateValue).user;
                }
                if (forYouPickup != null) {
                    // The pickup DTO is first converted to a cached User2, and that User2 goes
                    // into the coroutine together with the view model.
                    User2 cachedUserFromDto = AppHelpers.toCachedUserFromDto(forYouPickup);
                    // The coroutine is passed to Rq.G_2.z with k0_2.k(model2), two nulls and 3.
                    Rq.G_2.z(androidx.lifecycle.k0_2.k(model2), null, null,
                            new TodayPickupFetchCoroutine(model2, cachedUserFromDto, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                int i3 = TodayPickUpActivity.defaultIndex;
                TodayPickupViewModel model3 = todayPickUpActivity.getPickUpViewModel();
                // Unlike kind 1, this sets RETRYING whatever the current state is.
                model3.pickupState.setValue(SelectionState.RETRYING);
                return Unit.INSTANCE;
            default:
                todayPickUpActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
