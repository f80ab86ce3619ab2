/*
 * Pairs a photo advice kind with the bitmap it concerns, as a PhotoAdvice case.
 */
package app.presentation.flow

import android.graphics.Bitmap
import app.profile3.PhotoAdviceKind

data class NeedToAdvice(
    public val photoAdviceKind: PhotoAdviceKind,
    public val bitmap: Bitmap,
) : PhotoAdvice() {
}
