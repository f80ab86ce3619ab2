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
import util.HashUtils;

/**
 * Draws a gradient band that sweeps across its bounds. Nothing is drawn until a config is set and
 * updateShader has installed a shader.
 */
public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public ShimmerConfig config;
    public final Rect bounds = new Rect();
    public final DrawableListener updateListener = new DrawableListener(this, 2);
    public final Paint paint = new Paint();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        // The animator starts at most once. It is skipped when already started, with no config,
        // with autoStart off, or with no callback set.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            ShimmerConfig shimmerConfig = this.config;
            if (shimmerConfig != null && shimmerConfig.autoStart && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    public final void updateShader() {
        Shader linearGradient;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Zero-size bounds keep the previous shader. If none was ever set, draw does nothing.
        if (width != 0 && height != 0) {
            ShimmerConfig shimmerConfig = this.config;
            if (shimmerConfig != null) {
                int gradientWidth = shimmerConfig.fixedWidth;
                // A positive fixed size wins; otherwise the size is a ratio of the bounds. For
                // example, widthRatio 0.5 on a 300 px width gives 150.
                if (gradientWidth <= 0) {
                    gradientWidth = Math.round(shimmerConfig.widthRatio * width);
                }
                ShimmerConfig shimmerConfig2 = this.config;
                int gradientHeight = shimmerConfig2.fixedHeight;
                if (gradientHeight <= 0) {
                    gradientHeight = Math.round(shimmerConfig2.heightRatio * height);
                }
                ShimmerConfig shimmerConfig3 = this.config;
                if (shimmerConfig3.shape == 1) {
                    // The radius is half the diagonal of a square on the larger side. For example,
                    // 100 by 60 gives 100 / sqrt(2), about 70.7.
                    linearGradient = new RadialGradient(gradientWidth / 2.0f, gradientHeight / 2.0f, (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2.0d)), shimmerConfig3.colors, this.config.positions, Shader.TileMode.CLAMP);
                } else {
                    int direction = shimmerConfig3.direction;
                    // Directions 1 and 3 lay the gradient vertically and all others horizontally,
                    // matching the axis draw translates along.
                    linearGradient = new LinearGradient(0.0f, 0.0f, (direction == 1 || direction == 3) ? 0 : gradientWidth, (direction == 1 || direction == 3) ? gradientHeight : 0, shimmerConfig3.colors, shimmerConfig3.positions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(linearGradient);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (this.config != null && this.paint.getShader() != null) {
            float tan = (float) Math.tan(Math.toRadians(this.config.tiltAngle));
            Rect rect = this.bounds;
            // Travel grows with the tilt so the rotated band can fully clear the rect. At tilt 0,
            // tan is 0 and travel equals the plain height or width.
            float height = rect.height() + (rect.width() * tan);
            float width = (rect.height() * tan) + rect.width();
            ValueAnimator valueAnimator = this.animator;
            // Without an animator the fraction stays 0, so the band holds its starting offset.
            float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
            int direction = this.config.direction;
            float translateX = 0.0f;
            float translateY = 0.0f;
            // Directions 1 and 3 move along y in opposite senses; 2 and every other value move
            // along x in opposite senses.
            if (direction != 1) {
                if (direction != 2) {
                    if (direction == 3) {
                        translateY = HashUtils.interpolate(-height, height, animatedFraction, height);
                    } else {
                        translateX = HashUtils.interpolate(width, -width, animatedFraction, -width);
                    }
                } else {
                    translateX = HashUtils.interpolate(-width, width, animatedFraction, width);
                }
            } else {
                translateY = HashUtils.interpolate(height, -height, animatedFraction, -height);
            }
            Matrix matrix = this.matrix;
            matrix.reset();
            // The rotation about the centre is applied before the translation, so the sweep offset
            // is added after tilting.
            matrix.setRotate(this.config.tiltAngle, rect.width() / 2.0f, rect.height() / 2.0f);
            matrix.postTranslate(translateX, translateY);
            this.paint.getShader().setLocalMatrix(matrix);
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        ShimmerConfig shimmerConfig = this.config;
        if (shimmerConfig == null) {
            return -1;
        }
        // -3 and -1 are PixelFormat TRANSLUCENT and OPAQUE. A missing config is reported as
        // opaque.
        if (shimmerConfig.translucent || shimmerConfig.maskAlpha) {
            return -3;
        }
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size is kept, anchored at 0,0, and draw paints this rect rather than getBounds.
        // The shader is rebuilt before starting, since its size depends on the new bounds.
        this.bounds.set(0, 0, width, height);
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
