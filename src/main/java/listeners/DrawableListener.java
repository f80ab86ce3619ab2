package listeners;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * The animator update listener a drawable keeps (app.shimmer.ShimmerDrawable's updateListener,
 * built with kind 2): every animation frame invalidates the drawable, so draw runs again with the
 * animator's new fraction.
 */
public final class DrawableListener implements ValueAnimator.AnimatorUpdateListener {
    public final Drawable drawable;
    public final int kind;

    public DrawableListener(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.invalidateSelf();
    }
}
