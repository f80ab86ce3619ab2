/*
 * Exposes one shared instance and a KSerializer built lazily by a SerializerLambda made with 2;
 * serializer() reads the Lazy, so the first call builds it.
 */
package app.reservation.compose;

import app.ui.lambda.SerializerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolderA {
    @NotNull
    public static final SerializerHolderA INSTANCE;
    public static final Object serializerLazy;

    static {
        SerializerHolderA lambda = new SerializerHolderA();
        INSTANCE = lambda;
        // PUBLICATION mode may let racing threads each run the initializer, but every caller gets
        // the first stored value.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(2));
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    private SerializerHolderA() {
    }
}
