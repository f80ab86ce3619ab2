/*
 * Builds GradientDrawable rectangles in two forms. One is a top-to-bottom gradient between two
 * colors with explicit pixel bounds. The other is a single-color rounded pill sized in dp through
 * UiHelpers.dpToPx.
 */
package app.ui.compose;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import app.ui.helpers.UiHelpers;

public final class PillDrawable extends GradientDrawable {
    /**
     * The colors are boxed and turned back into an int array only because the GradientDrawable
     * constructor takes int[]. The bounds run from 0,0 to width by height in pixels.
     */
    public PillDrawable(int topColor, int bottomColor, int width, int height) {
        super(GradientDrawable.Orientation.TOP_BOTTOM,
                kotlin.collections.ArraysKt.toIntArray(new Integer[]{Integer.valueOf(topColor), Integer.valueOf(bottomColor)}));
        setShape(GradientDrawable.RECTANGLE);
        setBounds(new Rect(0, 0, width, height));
    }

    public PillDrawable(int color) {
        super();

        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(UiHelpers.dpToPx(25));

        int widthPx = UiHelpers.dpToPx(20);
        int heightPx = UiHelpers.dpToPx(8);
        setBounds(new Rect(0, 0, widthPx, heightPx));
        // setSize makes the 20 by 8 dp pill also the intrinsic size, so layouts that ask for it
        // get the same dimensions as the bounds.
        setSize(widthPx, heightPx);
        setColor(color);
    }
}
