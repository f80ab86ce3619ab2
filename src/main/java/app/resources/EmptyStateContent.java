package app.resources;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that Defaults.emptyState wraps: it draws EmptyStateContent (EmptyStateContent.kt).
 * It holds no state, so one shared instance serves every use.
 */
public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    private EmptyStateContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmptyStateContentKt.EmptyStateContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
