/*
 * Provides two shared composable bodies, each of which shows one string resource as Text. kind
 * selects which string is shown, and Primary and Secondary are the two instances.
 */
package app.setting.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda Primary = new PreviewLambda(0);
    public static final PreviewLambda Secondary = new PreviewLambda(1);
    public final int kind;

    public PreviewLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The second argument carries Compose change flags. When its low two bits equal 2
                // and the composer allows skipping, the body is skipped and the earlier output is
                // kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and composer are supplied; the other arguments are
                    // placeholders, and the trailing integers tell Text which parameters keep
                    // their defaults.
                    TextKt.Text(StringResources.stringResource(2132018054, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as kind 0 except for the string resource shown.
                    TextKt.Text(StringResources.stringResource(2132018019, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
