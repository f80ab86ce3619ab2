/*
 * Top-bar slot content that draws ComposeScreensKt.TotalCountHeader for a stored
 * SearchFilterTotalCountState, passing null, 0L and 0 for the remaining arguments, or skips the
 * group when nothing changed.
 */
package app.beldavex.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.toggle.SearchFilterTotalCountState;
import app.ui.screen2.ComposeScreensKt;

public final class ModelContentLambda implements Function2 {
    public final int kind;
    public final SearchFilterTotalCountState model;

    public ModelContentLambda(SearchFilterTotalCountState searchFilterTotalCountState, int i) {
        this.kind = i;
        this.model = searchFilterTotalCountState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int integer_2 = ((Number) p1).intValue();
        // All four branches run the same code, so kind never changes the output; any kind value,
        // including negatives or values above 2, reaches one of them.
        switch (kind) {
            case 0:
                // Skipping happens only when the changed flags' low two bits are 2 and the
                // composer reports that it may skip. For example, p1 = 6 gives 6 & 3 = 2, so with
                // skipping on the header is not redrawn, while p1 = 5 gives 1 and the header is
                // drawn.
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    ComposeScreensKt.TotalCountHeader(this.model, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    ComposeScreensKt.TotalCountHeader(this.model, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    ComposeScreensKt.TotalCountHeader(this.model, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    ComposeScreensKt.TotalCountHeader(this.model, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
