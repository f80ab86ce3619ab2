/*
 * A step that wraps one integer string resource id and is used for the result texts near the end
 * of the questionnaire. Equality and hashing look only at that id. A Result never equals a
 * Question with the same id, because equals checks for the Result type.
 */
package app.lordania;


public final class Result extends TextStep {
    public final int stringRes;

    public Result(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public final int stringRes() {
        return stringRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Result) {
                Result other = (Result) o;
                if (stringRes == other.stringRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(stringRes);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Result(stringRes=").append(stringRes).append(")").toString();
    }
}
