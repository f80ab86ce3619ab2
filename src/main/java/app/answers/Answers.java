/*
 * Immutable value holding ten integer answers, compared field by field. equals and hashCode read
 * the same ten fields, so equal objects always hash alike, and toString lists them as a1 through
 * a10.
 */
package app.answers;

import hashing.HashCombiner;


public final class Answers {
    public final int answer1;
    public final int answer2;
    public final int answer3;
    public final int answer4;
    public final int answer5;
    public final int answer6;
    public final int answer7;
    public final int answer8;
    public final int answer9;
    public final int answer10;

    /**
     * Parameters map in order, i to answer1 up to i10 to answer10; no range is checked, so any
     * int, negative included, is kept.
     */
    public Answers(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        this.answer1 = i;
        this.answer2 = i2;
        this.answer3 = i3;
        this.answer4 = i4;
        this.answer5 = i5;
        this.answer6 = i6;
        this.answer7 = i7;
        this.answer8 = i8;
        this.answer9 = i9;
        this.answer10 = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type fails the instanceof test and yields false.
        if (!(obj instanceof Answers)) {
            return false;
        }
        Answers answers = (Answers) obj;
        return this.answer1 == answers.answer1 && this.answer2 == answers.answer2 && this.answer3 == answers.answer3 && this.answer4 == answers.answer4 && this.answer5 == answers.answer5 && this.answer6 == answers.answer6 && this.answer7 == answers.answer7 && this.answer8 == answers.answer8 && this.answer9 == answers.answer9 && this.answer10 == answers.answer10;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with answer1 times 31; answer2 to answer9 are then folded in one at a
        // time through HashCombiner.combine with 31 as multiplier.
        int hash = Integer.hashCode(this.answer1) * 31;
        int hash2 = HashCombiner.combine(this.answer2, hash, 31);
        int hash3 = HashCombiner.combine(this.answer3, hash2, 31);
        int hash4 = HashCombiner.combine(this.answer4, hash3, 31);
        int hash5 = HashCombiner.combine(this.answer5, hash4, 31);
        int hash6 = HashCombiner.combine(this.answer6, hash5, 31);
        int hash7 = HashCombiner.combine(this.answer7, hash6, 31);
        int hash8 = HashCombiner.combine(this.answer8, hash7, 31);
        int hash9 = HashCombiner.combine(this.answer9, hash8, 31);
        // answer10 is added last without a further multiply, so changing answer10 alone by 1
        // shifts the hash by exactly 1; int overflow wraps silently.
        return Integer.hashCode(this.answer10) + hash9;
    }

    @Override
    public final String toString() {
        // For example, ten answers of 1 print as Answers(a1=1, a2=1, ..., a10=1).
        return new StringBuilder("Answers(a1=").append(this.answer1).append(", a2=").append(this.answer2).append(", a3=").append(this.answer3)
                .append(", a4=").append(this.answer4).append(", a5=").append(this.answer5).append(", a6=").append(this.answer6).append(", a7=").append(this.answer7)
                .append(", a8=").append(this.answer8).append(", a9=").append(this.answer9).append(", a10=").append(this.answer10).append(")").toString();
    }
}
