/*
 * PhotoAdvice case that carries just a bitmap, with no advice kind.
 */
package app.presentation.flow

import android.graphics.Bitmap

public data class Normal
public constructor(
    public val bitmap: Bitmap,
) : PhotoAdvice() {
}
