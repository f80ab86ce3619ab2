/*
 * Serializable value carrying one boolean, hasPersonalityType, on which equals and hashCode alone
 * depend.
 */
package app.profile.dialog;

import java.io.Serializable;

public final class PersonalityInput implements Serializable {
    public final boolean hasPersonalityType;

    public PersonalityInput(boolean hasPersonalityType) {
        this.hasPersonalityType = hasPersonalityType;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalityInput)) return false;
        PersonalityInput other = (PersonalityInput) o;
        return hasPersonalityType == other.hasPersonalityType;
    }

    /**
     * Boolean.hashCode gives one fixed hash for true and another for false, matching equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(hasPersonalityType);
    }

    public final String toString() {
        // The label reads Input, not PersonalityInput, for example Input(hasPersonalityType=true).
        return "Input(hasPersonalityType=" + hasPersonalityType + ")";
    }
}
