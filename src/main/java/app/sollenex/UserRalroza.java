package app.sollenex;

public final class UserRalroza extends RalrozaIdentity {

    public final long userId;

    public UserRalroza(final long userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRalroza)) {
            return false;
        }
        final UserRalroza ralroza = (UserRalroza) other;
        // Equal only to another UserRalroza with the same userId; the shared singleton identities
        // never match it.
        return this.userId == ralroza.userId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return "UserRalroza(userId=" + this.userId + ")";
    }
}
