package app.compose8;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds one ComposableLambdaImpl, built at class load around a row-content function that draws
 * TextButtonContent.INSTANCE.
 */
public abstract class ItemSingletons {
    public static final ComposableLambdaImpl itemLambda;

    static {
        itemLambda = new ComposableLambdaImpl(191250313, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            TextButtonContent.INSTANCE.invoke(scope, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
