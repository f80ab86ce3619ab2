/*
 * Supplies three shared composable bodies as a Function2 of Composer and changed mask, and kind
 * chooses the body. Kinds 0 and 2 draw the same vector icon through Icon, while kind 1 draws
 * nothing. Each body first applies the Compose skip check. It jumps to the group end when the low
 * two bits of the mask equal 2 and the composer is skipping.
 */
package app.content.preview;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaKind implements Function2 {
    /**
     * ENTRY_LAMBDA and DEFAULT_LAMBDA run identical code and differ only as separate instances.
     */
    public static final ContentLambdaKind ENTRY_LAMBDA = new ContentLambdaKind(0);
    /**
     * EXIT_LAMBDA only applies the skip check and returns Unit.
     */
    public static final ContentLambdaKind EXIT_LAMBDA = new ContentLambdaKind(1);
    public static final ContentLambdaKind DEFAULT_LAMBDA = new ContentLambdaKind(2);
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composer;
                int n2 = ((Number) changed).intValue();
                // Example: a mask of 2 with a skipping composer skips. A mask of 0, or any mask
                // while the composer is not skipping, loads the vector resource and draws it.
                if ((n2 & 3) != 2 || !composer1.getSkipping()) {
                    var formId = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer1, 6);
                    ImageIconKt.Icon(formId, null, null, 0L, composer1, 0, 14);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer1 = (Composer) composer;
                int n5 = ((Number) changed).intValue();
                if ((n5 & 3) == 2 && composer1.getSkipping())
                    composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                Composer composerRight = (Composer) composer;
                int changedR = ((Number) changed).intValue();
                if ((changedR & 3) != 2  || !composerRight.getSkipping()) {
                    var formId = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composerRight, 6);
                    ImageIconKt.Icon(formId, null, null, 0L, composerRight, 0, 14);
                } else {
                    composerRight.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambdaKind(int kind) {
        this.kind = kind;
    }
}
