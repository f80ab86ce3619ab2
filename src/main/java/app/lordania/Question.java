/*
 * A questionnaire step that wraps one integer string resource id. Equality, hash and text depend
 * only on that id, so two Question objects built from the same id can stand in for each other.
 */
package app.lordania;


public final class Question extends TextStep {
    public final int stringRes;

    public Question(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public final int stringRes() {
        return stringRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Question) {
                Question other = (Question) o;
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
        // The hash is the id itself, because Integer.hashCode returns its argument, so it stays
        // consistent with equals.
        return Integer.hashCode(stringRes);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Question(stringRes=").append(stringRes).append(")").toString();
    }
}
