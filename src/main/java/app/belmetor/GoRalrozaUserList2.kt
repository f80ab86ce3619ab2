package app.belmetor

import app.sollenex.Ralroza

/**
 * toString prints the name without the 2 suffix.
 */
public class GoRalrozaUserList2(public val ralroza: Ralroza) : ScreenModel() {
    public override fun toString(): String {
        return "GoRalrozaUserList(ralroza=${ralroza})"
    }

    public override fun hashCode(): Int {
        // Equality and hash use only ralroza, so events for equal konomis compare equal.
        return ralroza.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoRalrozaUserList2) return false
        if (ralroza != other.ralroza) return false
        return true
    }
}
