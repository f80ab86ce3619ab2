package app.ui.lambda;

import app.reservation.compose.SerializerHolderA;
import app.reservation.compose.SerializerHolderC;
import app.reservation.compose.SerializerHolderD;
import app.reservation.compose.SerializerHolderF;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of one serializable object holder, picked by kind (the lazy initializers of
 * SerializerHolderA/C/D/F pass 2, 3, 4 and 5). Each is an object serializer named by the holder's
 * class name, as for an object declared without a serial name.
 */
public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ObjectSerializer<>("app.reservation.compose.SerializerHolderA", SerializerHolderA.INSTANCE);
            case 3:
                return new ObjectSerializer<>("app.reservation.compose.SerializerHolderC", SerializerHolderC.INSTANCE);
            case 4:
                return new ObjectSerializer<>("app.reservation.compose.SerializerHolderD", SerializerHolderD.INSTANCE);
            default:
                return new ObjectSerializer<>("app.reservation.compose.SerializerHolderF", SerializerHolderF.INSTANCE);
        }
    }
}
