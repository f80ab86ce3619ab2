/*
 * Collects the ten image views of a FactorScoreView's binding into two ordered lists of five, one
 * per row, so callers can address a row's images by index.
 */
package app.userdetail;

import android.widget.ImageView;

import java.util.List;

public final class PersonalityImageRows {

    /**
     * The view whose binding supplied the images. The lists hold the image views themselves, read
     * from the binding once here.
     */
    public final FactorScoreView host;
    public final List rowOneImages;
    public final List rowTwoImages;

    public PersonalityImageRows(FactorScoreView factorScoreView) {
        this.host = factorScoreView;
        // Index 0 is rowOneImage1 and index 4 is rowOneImage5, so position i holds image i+1, and
        // the same holds for row two.
        this.rowOneImages = kotlin.collections.CollectionsKt.listOf(new ImageView[]{factorScoreView.binding.rowOneImage1, factorScoreView.binding.rowOneImage2, factorScoreView.binding.rowOneImage3, factorScoreView.binding.rowOneImage4, factorScoreView.binding.rowOneImage5});
        this.rowTwoImages = kotlin.collections.CollectionsKt.listOf(new ImageView[]{factorScoreView.binding.rowTwoImage1, factorScoreView.binding.rowTwoImage2, factorScoreView.binding.rowTwoImage3, factorScoreView.binding.rowTwoImage4, factorScoreView.binding.rowTwoImage5});
    }
}
