/*
 * Immutable value object holding six boolean like flags; equals, hashCode and toString are all
 * built from the same six fields, so two instances are equal only when every flag matches.
 */
package app.like2;


import hashing.HashUtils;

public final class LikeCompleteAttributes {
    public final boolean isFree;
    public final boolean isFreeSpecial;
    public final boolean isLookMe;
    public final boolean isMessage;
    public final boolean isSpecial;
    public final boolean likeByPoints;

    /**
     * The parameter order (isSpecial first, likeByPoints last) differs from the field declaration
     * order, and equals, hashCode and toString follow the parameter order.
     */
    public LikeCompleteAttributes(boolean isSpecial, boolean isFree, boolean isFreeSpecial, boolean isMessage, boolean isLookMe, boolean likeByPoints) {
        this.isSpecial = isSpecial;
        this.isFree = isFree;
        this.isFreeSpecial = isFreeSpecial;
        this.isMessage = isMessage;
        this.isLookMe = isLookMe;
        this.likeByPoints = likeByPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // check and gives false.
        if (this != obj) {
            if (obj instanceof LikeCompleteAttributes) {
                LikeCompleteAttributes likeCompleteAttributes = (LikeCompleteAttributes) obj;
                return this.isSpecial == likeCompleteAttributes.isSpecial && this.isFree == likeCompleteAttributes.isFree && this.isFreeSpecial == likeCompleteAttributes.isFreeSpecial && this.isMessage == likeCompleteAttributes.isMessage && this.isLookMe == likeCompleteAttributes.isLookMe && this.likeByPoints == likeCompleteAttributes.likeByPoints;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isSpecial's hash times 31 is the seed, then the next four flags are folded in through
        // HashUtils.mix and likeByPoints' hash is added last without mixing; the seed is 1231 * 31
        // = 38161 for true and 1237 * 31 = 38347 for false.
        return Boolean.hashCode(this.likeByPoints) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Boolean.hashCode(this.isSpecial) * 31, 31, this.isFree), 31, this.isFreeSpecial), 31, this.isMessage), 31, this.isLookMe);
    }

    @Override
    public final String toString() {
        // The flags are printed in constructor order, e.g. "LikeCompleteAttributes(isSpecial=true,
        // isFree=false, ..., likeByPoints=false)".
        StringBuilder sb = new StringBuilder("LikeCompleteAttributes(isSpecial=");
        sb.append(this.isSpecial);
        sb.append(", isFree=");
        sb.append(this.isFree);
        sb.append(", isFreeSpecial=");
        sb.append(this.isFreeSpecial);
        sb.append(", isMessage=");
        sb.append(this.isMessage);
        sb.append(", isLookMe=");
        sb.append(this.isLookMe);
        sb.append(", likeByPoints=");
        return sb.append(this.likeByPoints).append(")").toString();
    }
}
