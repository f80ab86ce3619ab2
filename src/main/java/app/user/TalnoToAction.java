/*
 * Route that carries a long diagnosisId; its equality, hash and text depend only on that id.
 */
package app.user;

import app.navigation.Route;

public final class TalnoToAction extends Route {
    public final long diagnosisId;

    public TalnoToAction(long diagnosisId) {
        super();
        this.diagnosisId = diagnosisId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalnoToAction)) {
            return false;
        }
        // Two actions are equal exactly when their diagnosisId values match, whatever the object
        // identity.
        return this.diagnosisId == ((TalnoToAction) other).diagnosisId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so equal ids always produce the same
        // hash.
        return Long.hashCode(this.diagnosisId);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TalnoTo(diagnosisId=");
        // Example: diagnosisId 12 gives "TalnoTo(diagnosisId=12)".
        return stringBuilder.append(this.diagnosisId).append(")").toString();
    }
}
