/*
 * Function chosen by kind: 0 maps an Address to its prefecture, 1 to its city, and any other kind
 * maps an AddressMasterRecord to its generatedKey; a mismatched argument throws
 * ClassCastException.
 */
package app.profile3;

import java.util.function.Function;

import records.AddressMasterRecord;

public final class Mapper implements Function {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object arg) {
        switch (this.kind) {
            case 0:
                return ((Address) arg).getPrefecture();
            case 1:
                return ((Address) arg).getCity();
            default:
                return ((AddressMasterRecord) arg).generatedKey();
        }
    }
}
