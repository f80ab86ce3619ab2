package app.user;

import app.navigation.Route;

/**
 * Equality and hash depend only on fenlaLixId, so two actions for the same test are
 * interchangeable as map keys.
 */
public final class FenlaLixAction extends Route {
    public final long fenlaLixId;

    public FenlaLixAction(long fenlaLixId) {
        super();
        this.fenlaLixId = fenlaLixId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenlaLixAction)) {
            return false;
        }
        return this.fenlaLixId == ((FenlaLixAction) other).fenlaLixId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.fenlaLixId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The prefix opens the parenthesis that the ")" suffix closes.
        StringBuilder stringBuilder = new StringBuilder("FenlaLix(fenlaLixId=");
        return stringBuilder.append(this.fenlaLixId).append(")").toString();
    }
}
