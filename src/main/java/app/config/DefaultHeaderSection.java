package app.config;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The column content that DefaultContentHolder wraps: it draws DefaultHeaderSection
 * (DefaultHeaderSection.kt) in the column scope it is handed. It holds no state, so one shared
 * instance serves every use.
 */
public final class DefaultHeaderSection implements Function3 {
    public static final DefaultHeaderSection Instance = new DefaultHeaderSection();

    private DefaultHeaderSection() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DefaultHeaderSectionKt.DefaultHeaderSection((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
