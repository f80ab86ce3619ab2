package app.di2;

import a0.N0_2;

import app.ui.lambda.DefaultValueFactory;

public abstract class AppServices {
    // Composition local whose default value is produced by the factory.
    public static final N0_2 services = new N0_2(new DefaultValueFactory(14));
}
