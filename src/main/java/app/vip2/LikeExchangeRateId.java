/*
 * Wraps an int id as a serializable value whose equality, hash and text depend only on that int.
 */
package app.vip2;

import java.io.Serializable;

public final class LikeExchangeRateId
implements Serializable {
    public final int value;

    public LikeExchangeRateId(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so passing this check means the object is exactly a
        // LikeExchangeRateId and its value can be compared directly.
        if (!(object instanceof LikeExchangeRateId)) {
            return false;
        }
        object = (LikeExchangeRateId)object;
        if (this.value != ((LikeExchangeRateId)object).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal ids always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Renders as, for example, LikeExchangeRateId(value=3) for an id of 3.
        StringBuilder stringBuilder = new StringBuilder("LikeExchangeRateId(value=");
        return stringBuilder.append(this.value).append(")").toString();
    }
}
