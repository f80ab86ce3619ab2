/*
 * Wraps a long product id as a serializable value that is compared, hashed and printed by that
 * long alone.
 */
package app.vip2;

import java.io.Serializable;

public final class ProductId
implements Serializable {
    public final long value;

    public ProductId(long l) {
        this.value = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductId)) {
            return false;
        }
        object = (ProductId)object;
        return this.value == ((ProductId)object).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds both halves of the long, so equal ids share a hash.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Renders as, for example, ProductId(value=42).
        StringBuilder stringBuilder = new StringBuilder("ProductId(value=");
        return stringBuilder.append(this.value).append(")").toString();
    }
}
