/*
 * Singleton type code with id 3. Any EnterInformationType equals any other, the fixed hash keeps
 * equal objects hashing alike, and toString gives its label.
 */
package app.compose2;

public final class EnterInformationType implements TypeCode {
    public static final EnterInformationType instance = new EnterInformationType();

    @Override
    public final int typeId() {
        return 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterInformationType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -57950594;
    }

    @Override
    public final String toString() {
        return "EnterInformation";
    }
}
