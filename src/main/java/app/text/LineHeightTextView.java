/*
 * AppCompatTextView whose setTextAppearance also takes a line height from the appearance style.
 * The theme flag is resolved with a default of true, so a theme that does not set it still gets
 * the line height. The first of two styleable entries that gives a non-negative pixel size wins.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import is.with.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Only apply the appearance's line height when the theme flag allows it
        if (MaterialAttributes.resolveBoolean(context, 2130970007, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            Context viewContext = getContext();
            // Styleable indices tried in order until one yields a line height
            int[] lineHeightIndices = {1, 2};
            int i = 0;
            // -1 means not found; the loop stops at the first entry that resolves to zero or more
            // pixels, or after both entries.
            int i2 = -1;
            while (i < 2 && i2 < 0) {
                i2 = MaterialResources.getDimensionPixelSize(viewContext, a, lineHeightIndices[i], -1);
                i++;
            }
            // The pixel value is already copied into an int, so recycling here loses nothing.
            a.recycle();
            // If neither entry is set, the line height from the view's earlier setup is left as it
            // was.
            if (i2 >= 0) {
                setLineHeight(i2);
            }
        }
    }
}
