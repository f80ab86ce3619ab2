/*
 * Provides composable bodies that draw nothing and only let the composer skip their group when the
 * changed bits allow it. The two shared instances differ only in kind.
 */
package app.paging2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public
final class SkipPreviewLambda
    implements Function2 {

    public static final SkipPreviewLambda
                skipPreview = new SkipPreviewLambda(0);

    public static final SkipPreviewLambda
                skipPreviewAlt = new SkipPreviewLambda(1);

    /**
     * Chooses a branch in invoke, but both branches behave the same.
     */
    public final int kind;

    // Skips the group when the changed flags allow it and the composer is skipping.
    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        Composer composer = (Composer) composerObject;
        int changed = ((Number)
               changedObject).intValue();
        switch (this.kind) {
            case 0:
                // Only the low two bits count: changed 6 gives 6 & 3 = 2, so the group may be
                // skipped, while 7 gives 3 and the empty body runs.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:{
                if((changed & 3)
                     == 2 &&
                          composer.getSkipping()){
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SkipPreviewLambda(int param){
        this.kind = param;
    }
}
