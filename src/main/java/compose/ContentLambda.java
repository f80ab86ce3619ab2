package compose;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) intObj).intValue();

        // When the low two flag bits equal 2 and composer.getSkipping() returns true, composer.skipToGroupEnd() is
        // called; otherwise nothing is emitted for any variant.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // no-op content
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final ContentLambda VARIANT_ZERO = new ContentLambda(0);
    public static final ContentLambda VARIANT_ONE = new ContentLambda(1);
    public static final ContentLambda VARIANT_TWO = new ContentLambda(2);
}
