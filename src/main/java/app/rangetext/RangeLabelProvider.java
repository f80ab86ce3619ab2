/*
 * Produces plain and pin-style labels for an integer value using an Android Context.
 */
package app.rangetext;

import android.content.Context;

public interface RangeLabelProvider {
    String label(Context context, int value);

    RangeText pinLabel(Context context, int value);
}
