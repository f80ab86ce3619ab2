/*
 * Routes a click on a photo bottom sheet control by the action code fixed at construction,
 * fetching the view model from the owner at click time.
 */
package app.camera.render;

import android.view.View;

/**
 * Action 0 notifies gallery clicks, action 1 camera clicks; every action then closes the sheet.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoBottomSheetFragment owner;


    public ToggleClickListener(PhotoBottomSheetFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * The view model is looked up on each click, not cached, so every click uses whatever instance
     * viewModel.getValue() returns at that moment.
     */
    public final void onClick(View view) {
        switch (action){
            case 0:
                PhotoBottomSheetFragment.PhotoBottomSheetViewModel viewModel =
                        (PhotoBottomSheetFragment.PhotoBottomSheetViewModel) this.owner.viewModel.getValue();
                viewModel.galleryClicks.n();
                this.owner.p();
                break;
            case 1:
                PhotoBottomSheetFragment.PhotoBottomSheetViewModel viewModel2 =
                        (PhotoBottomSheetFragment.PhotoBottomSheetViewModel) this.owner.viewModel.getValue();
                viewModel2.cameraClicks.n();
                this.owner.p();
                break;
            // Any action other than 0 or 1, for example 2, skips both click signals and only calls
            // owner.p().
            default:
                this.owner.p();
        }
    }
}
