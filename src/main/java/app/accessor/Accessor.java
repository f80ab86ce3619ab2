/*
 * Declares typed reads that each take an owner and an int index and return one value. ProductsInfo
 * owners serve the boolean, byte, short, char and holder reads. FetchHomeContinuation owners serve
 * every other read, plus getSize and reset.
 */
package app.accessor;

import app.affinity.AffinityKindConverter;
import app.home.FetchHomeContinuation;
import app.products.ProductsInfo;
import app.ui.AppUiKt;

public interface Accessor {
    boolean getBoolean(ProductsInfo owner, int index);
    int getInt(FetchHomeContinuation owner, int index);

    AffinityKindConverter getHelper();

    void reset(FetchHomeContinuation owner);

    /**
     * Unlike the other getters, getGeneric and getList also take an AppUiKt and a previous Object,
     * and return an untyped Object.
     */
    Object getGeneric(FetchHomeContinuation v, int index, AppUiKt strategy, Object previous);

    byte getByte(ProductsInfo owner, int index);

    short getShort(ProductsInfo owner, int index);

    char getChar(ProductsInfo owner, int index);

    long getLong(FetchHomeContinuation owner, int index);

    String getString(FetchHomeContinuation owner, int index);

    float getFloat(FetchHomeContinuation owner, int index);

    int getSize(FetchHomeContinuation owner);

    RalrozaRepository getHolder(ProductsInfo owner, int index);

    double getDouble(FetchHomeContinuation owner, int index);

    Object getList(FetchHomeContinuation owner, int index, AppUiKt v, Object previous);
}
