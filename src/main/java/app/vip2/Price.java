/*
 * Wraps a long price as a serializable value that compares, hashes and prints by that long alone.
 */
package app.vip2;

import java.io.Serializable;

public final class Price
implements Serializable {
    public final long value;

    public Price(long l) {
        this.value = l;
    }

    // The price under the name Kotlin callers read it (price.amount), the same as value.
    public final long getAmount() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Price)) {
            return false;
        }
        object = (Price)object;
        // Two prices are equal exactly when their longs match, so Price(100) equals any other
        // Price(100).
        return this.value == ((Price)object).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps hashes consistent
        // with equals.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Renders as, for example, Price(value=100).
        StringBuilder stringBuilder = new StringBuilder("Price(value=");
        return stringBuilder.append(this.value).append(")").toString();
    }
}
