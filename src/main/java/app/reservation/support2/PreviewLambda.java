/*
 * Renders an icon from a vector resource. ICON_PREVIEW (kind 0) and BADGE_PREVIEW (kind 1) are
 * shared instances that differ only in resource id, and any other kind also uses the second id.
 */
package app.reservation.support2;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2
{
    /**
     * Both instances are built once when the class loads, and PreviewLambdas wraps them.
     */
    public static final PreviewLambda ICON_PREVIEW = new PreviewLambda(0);
    public static final PreviewLambda BADGE_PREVIEW = new PreviewLambda(1);
    public final int kind;

    public PreviewLambda(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1){
        switch (this.kind){
            case 0:
                Composer composer = (Composer) p0;
                int i = ((Number)p1).intValue();
                // When the changed-flag low bits are 2 and the composer is skipping, the icon is
                // not emitted again and the earlier output stays. For example, 2 & 3 = 2 skips,
                // while 0 & 3 = 0 draws.
                if ((i & 3) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // The vector is loaded with vectorResource and passed to Icon, with null as
                    // Icon's second argument.
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer_2 = (Composer) p0;
                int i_2 = ((Number)p1).intValue();
                if ((i_2 & 3) == 2 && composer_2.getSkipping())
                {
                    composer_2.skipToGroupEnd();
                }
                else
                {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, composer_2, 6), null, null, 0L, composer_2, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
