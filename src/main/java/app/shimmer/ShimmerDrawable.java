/*
 * Paints an animated shimmer band: a gradient shader is built from the Shimmer config sized to the
 * drawable's bounds, and each draw rotates it by the config's tilt and slides it across according
 * to the animator's current fraction. onBoundsChange ties the steps together by recording the
 * size, rebuilding the shader and then trying to start the animator. draw does nothing until both
 * a config and a shader exist, and a replaced config reaches the shader only once updateShader
 * runs again.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import listeners.DrawableListener;
import androidx.compose.ui.util.MathHelpersKt;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFields;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public Shimmer config;
    /**
     * Same size as the drawable but anchored at the origin; draw fills exactly this rectangle.
     */
    public final Rect bounds = new Rect();
    public final DrawableListener updateListener = new DrawableListener(this, 2);
    public final Paint paint = new Paint();
    /**
     * Reused across draws and reset each time, so no matrix is allocated per frame.
     */
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            Shimmer shimmerConfig = this.config;
            // The animator starts only if the config asks for auto start and a callback is
            // attached, so a drawable not yet hosted by a view stays idle until this is called
            // again.
            if (shimmerConfig != null && ShimmerFields.getAutoStart(shimmerConfig) && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    public final void updateShader() {
        Shader linearGradient;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // A zero width or height leaves the previous shader in place, and the gradient is never
        // sized from an empty rectangle.
        if (width != 0 && height != 0) {
            Shimmer shimmerConfig = this.config;
            if (shimmerConfig != null) {
                int gradientWidth = ShimmerFields.getFixedWidth(shimmerConfig);
                if (gradientWidth <= 0) {
                    // A fixed size of zero or less falls back to the ratio, for example a width
                    // ratio of 0.5 on a 200 pixel wide drawable gives a gradient 100 pixels wide.
                    gradientWidth = Math.round(ShimmerFields.getWidthRatio(shimmerConfig) * width);
                }
                Shimmer shimmerConfig2 = this.config;
                int gradientHeight = ShimmerFields.getFixedHeight(shimmerConfig2);
                if (gradientHeight <= 0) {
                    gradientHeight = Math.round(ShimmerFields.getHeightRatio(shimmerConfig2) * height);
                }
                Shimmer shimmerConfig3 = this.config;
                if (ShimmerFields.getShape(shimmerConfig3) == 1) {
                    // Shape 1 draws a radial gradient centered in the gradient box, with radius
                    // equal to the larger side over the square root of two; a 100 by 60 box gives
                    // a radius of about 70.7.
                    linearGradient = new RadialGradient(gradientWidth / 2.0f, gradientHeight / 2.0f, (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2.0d)), ShimmerFields.colors(shimmerConfig3), ShimmerFields.positions(this.config), Shader.TileMode.CLAMP);
                } else {
                    int direction = ShimmerFields.getDirection(shimmerConfig3);
                    // Directions 1 and 3 give a vertical gradient from (0,0) to
                    // (0,gradientHeight); every other direction gives a horizontal one to
                    // (gradientWidth,0). CLAMP repeats the edge colors past the box.
                    linearGradient = new LinearGradient(0.0f, 0.0f, (direction == 1 || direction == 3) ? 0 : gradientWidth, (direction == 1 || direction == 3) ? gradientHeight : 0, ShimmerFields.colors(shimmerConfig3), ShimmerFields.positions(shimmerConfig3), Shader.TileMode.CLAMP);
                }
                this.paint.setShader(linearGradient);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (this.config != null && this.paint.getShader() != null) {
            float tan = (float) Math.tan(Math.toRadians(ShimmerFields.getTilt(this.config)));
            Rect rect = this.bounds;
            // The travel distances are enlarged by the tilt so the slanted band fully clears the
            // bounds; with a 20 degree tilt, tan is about 0.364, and a 200 by 100 rect gives a
            // horizontal travel of about 236.4.
            float height = rect.height() + (rect.width() * tan);
            float width = (rect.height() * tan) + rect.width();
            ValueAnimator valueAnimator = this.animator;
            // Without an animator the fraction stays 0, so the band is drawn at the start position
            // of its path.
            float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
            int direction = ShimmerFields.getDirection(this.config);
            float translateX = 0.0f;
            float translateY = 0.0f;
            // Direction 1 moves up from +height to -height, 3 moves down from -height to +height,
            // 2 moves from -width to +width, and any other value moves from +width to -width.
            if (direction != 1) {
                if (direction != 2) {
                    if (direction == 3) {
                        translateY = MathHelpersKt.lerp(-height, height, animatedFraction);
                    } else {
                        translateX = MathHelpersKt.lerp(width, -width, animatedFraction);
                    }
                } else {
                    translateX = MathHelpersKt.lerp(-width, width, animatedFraction);
                }
            } else {
                translateY = MathHelpersKt.lerp(height, -height, animatedFraction);
            }
            Matrix matrix = this.matrix;
            matrix.reset();
            // Rotation is set first around the center, and the translation is applied after it, so
            // the slide happens along the unrotated screen axes.
            matrix.setRotate(ShimmerFields.getTilt(this.config), rect.width() / 2.0f, rect.height() / 2.0f);
            matrix.postTranslate(translateX, translateY);
            this.paint.getShader().setLocalMatrix(matrix);
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        Shimmer shimmerConfig = this.config;
        if (shimmerConfig == null) {
            return -1;
        }
        // -3 is PixelFormat.TRANSLUCENT and -1 is PixelFormat.OPAQUE; the drawable reports itself
        // as translucent only when clipping to children or alpha shimmer is on, and as opaque
        // otherwise, including when no config is set.
        if (ShimmerFields.getClipToChildren(shimmerConfig) || ShimmerFields.getAlphaShimmer(shimmerConfig)) {
            return -3;
        }
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        this.bounds.set(0, 0, width, height);
        // The shader is rebuilt before the animator is started so the first animated frame already
        // has a gradient sized to the new bounds.
        updateShader();
        startAnimation();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
