/*
 * Immutable value holding three ints, imageRes, bodyRes and buttonTextRes, which equals compares
 * field by field. hashCode folds them in order: imageRes times 31, then bodyRes mixed in through
 * HashCombiner.combine, then buttonTextRes added.
 */
package app.profile.dialog;

import hashing.HashCombiner;

public final class Content {
    public final int imageRes;
    public final int bodyRes;
    public final int buttonTextRes;

    public Content(int imageRes, int bodyRes, int buttonTextRes) {
        this.imageRes = imageRes;
        this.bodyRes = bodyRes;
        this.buttonTextRes = buttonTextRes;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;
        Content other = (Content) o;
        return imageRes == other.imageRes && bodyRes == other.bodyRes && buttonTextRes == other.buttonTextRes;
    }

    public final int hashCode() {
        int result = Integer.hashCode(imageRes) * 31;
        // The fields enter the hash in a fixed order, so two Contents with the same three values
        // always get the same hash.
        result = HashCombiner.combine(bodyRes, result, 31);
        return Integer.hashCode(buttonTextRes) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(imageRes=");
        sb.append(imageRes);
        sb.append(", bodyRes=");
        sb.append(bodyRes);
        sb.append(", buttonTextRes=");
        // The output names all three fields, for example Content(imageRes=1, bodyRes=2,
        // buttonTextRes=3).
        return sb.append(buttonTextRes).append(")").toString();
    }
}
