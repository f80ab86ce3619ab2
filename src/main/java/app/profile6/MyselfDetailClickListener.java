/*
 * Handles clicks on the myself-detail screen, with the action fixed by the kind given at
 * construction. Kind 0 calls trigger() on the view model's missionState. Any other kind passes
 * G_2.z a value built by k0_2.k from the view model, together with a lambda that creates a
 * MyselfDetailLoader and calls its load.
 */
package app.profile6;

import android.view.View;

import androidx.lifecycle.k0_2;

import is.with.presentation.hierarchy.profile.MyselfDetailActivity;
import is.with.presentation.hierarchy.profile.MyselfDetailViewModel;

import Rq.G_2;

public final class MyselfDetailClickListener implements View.OnClickListener {

    /**
     * 0 selects the missionState trigger, and every other value selects the loader path.
     */
    public final int kind;

    public final MyselfDetailActivity activity;

    public MyselfDetailClickListener(MyselfDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyselfDetailActivity detailActivity;
        MyselfDetailViewModel model;
        switch (this.kind) {
            case 0:
                int code = MyselfDetailActivity.defaultCode;
                detailActivity = this.activity;
                detailActivity.getViewModel().missionState.trigger();
                break;
            default:
                code = MyselfDetailActivity.defaultCode;
                detailActivity = this.activity;
                model = detailActivity.getViewModel();
                // Each time the lambda runs it builds a new MyselfDetailLoader around the same
                // view model and passes it the continuation it receives.
                G_2.z(k0_2.k(model), null, null, (scope, cont) -> new MyselfDetailLoader(model).load(cont), 3);
                break;
        }
    }
}
