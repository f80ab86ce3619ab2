/*
 * Page-change callback that switches the walkthrough's navigation controls. When the final page is
 * selected, it hides the next label and arrow and shows the finish label. On any other page it
 * shows the next label and arrow and hides the finish label.
 */
package app.camera;

import androidx.viewpager2.widget.ViewPager2;

import is.with.presentation.feature.camera.WithCameraWalkThroughActivity;

public final class WalkThroughPageListener extends ViewPager2.OnPageChangeCallback {
    public final WithCameraWalkThroughActivity activity;
    /**
     * Compared with the selected index plus one, so with a value of 3 only index 2 shows the
     * finish label.
     */
    public final int position;

    public WalkThroughPageListener(int i, WithCameraWalkThroughActivity withCameraWalkThroughActivity) {
        this.position = i;
        this.activity = withCameraWalkThroughActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        WithCameraWalkThroughActivity withCameraWalkThroughActivity = this.activity;
        // On the last page only the finish label stays visible.
        if (i + 1 == this.position) {
            int i2 = WithCameraWalkThroughActivity.STABLE;
            // 4 is View.INVISIBLE, so the hidden views keep their layout space; 0 is View.VISIBLE.
            withCameraWalkThroughActivity.getBinding().nextLabel.setVisibility(4);
            withCameraWalkThroughActivity.getBinding().nextArrow.setVisibility(4);
            withCameraWalkThroughActivity.getBinding().finishLabel.setVisibility(0);
            return;
        }
        int i3 = WithCameraWalkThroughActivity.STABLE;
        withCameraWalkThroughActivity.getBinding().nextLabel.setVisibility(0);
        withCameraWalkThroughActivity.getBinding().nextArrow.setVisibility(0);
        withCameraWalkThroughActivity.getBinding().finishLabel.setVisibility(4);
    }
}
