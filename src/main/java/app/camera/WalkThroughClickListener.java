/*
 * Click handler for the walkthrough activity. Kind 0 moves the view pager one page forward, and
 * any other kind finishes the activity.
 */
package app.camera;

import android.view.View;

import is.with.presentation.feature.camera.WithCameraWalkThroughActivity;

public final class WalkThroughClickListener implements View.OnClickListener {
    public final int kind;
    public final WithCameraWalkThroughActivity activity;

    public WalkThroughClickListener(int i, WithCameraWalkThroughActivity withCameraWalkThroughActivity) {
        this.kind = i;
        this.activity = withCameraWalkThroughActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = WithCameraWalkThroughActivity.STABLE;
                WithCameraWalkThroughActivity withCameraWalkThroughActivity = this.activity;
                // Reads the page shown now and requests the next one through the one-argument
                // setCurrentItem, which animates the change.
                withCameraWalkThroughActivity.getBinding().viewPager.setCurrentItem(withCameraWalkThroughActivity.getBinding().viewPager.getCurrentItem() + 1);
                break;
            // Kind 1 and the default branch run the same code, so any kind other than 0 closes the
            // walkthrough.
            case 1:
                int i2 = WithCameraWalkThroughActivity.STABLE;
                this.activity.finish();
                break;
            default:
                int i3 = WithCameraWalkThroughActivity.STABLE;
                this.activity.finish();
                break;
        }
    }
}
