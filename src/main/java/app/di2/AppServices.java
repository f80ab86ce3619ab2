package app.di2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.locals.DefaultFactory;

public abstract class AppServices {
    // Composition local whose default value is produced by the factory.
    public static final StaticProvidableCompositionLocal services = new StaticProvidableCompositionLocal(new DefaultFactory(14));
}
