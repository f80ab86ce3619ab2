/*
 * A Serializable value holder for one long. Equality and hashCode depend on that long alone, and
 * toString labels it initialCategoryId.
 */
package app.ralronix;

import java.io.Serializable;

public final class CategoryInput implements Serializable {
    public final long a;

    public CategoryInput(long j) {
        this.a = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise both the type and the long must match;
        // for example, CategoryInput(5) equals another CategoryInput(5).
        if (this != obj) {
            if (!(obj instanceof CategoryInput)) {
                return false;
            }
            if (this.a != ((CategoryInput) obj).a) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(initialCategoryId=");
        return sb.append(this.a).append(")").toString();
    }
}
