/*
 * Immutable pair of confirmation flags compared by value, so two instances with equal flags are
 * equal and hash alike; DEFAULT holds both flags as false.
 */
package app.identification;

public final class ConfirmationState {
    public final boolean belvaVexSuggestionConfirmation;
    public final boolean completedIdentificationConfirmation;

    public ConfirmationState(boolean belvaVexSuggestionConfirmation, boolean completedIdentificationConfirmation) {
        this.belvaVexSuggestionConfirmation = belvaVexSuggestionConfirmation;
        this.completedIdentificationConfirmation = completedIdentificationConfirmation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final and cannot have subclasses, so instanceof is an exact type check;
        // null fails it and yields false.
        if (!(other instanceof ConfirmationState)) return false;
        var state = (ConfirmationState) other;
        return this.belvaVexSuggestionConfirmation == state.belvaVexSuggestionConfirmation
                && this.completedIdentificationConfirmation == state.completedIdentificationConfirmation;
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes as first*31+second; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so (true, false) hashes to 1231*31+1237 = 39398.
        int result = Boolean.hashCode(this.belvaVexSuggestionConfirmation);
        result = result * 31 + Boolean.hashCode(this.completedIdentificationConfirmation);
        return result;
    }

    @Override
    public final String toString() {
        return "ConfirmationState(" +
                "belvaVexSuggestionConfirmation=" + this.belvaVexSuggestionConfirmation + ", " +
                "completedIdentificationConfirmation=" + this.completedIdentificationConfirmation +
                ")";
    }

    public static final ConfirmationState DEFAULT = new ConfirmationState(false, false);
}
