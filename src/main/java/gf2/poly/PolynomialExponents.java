/*
 * Holds a private copy of a polynomial's exponent list. Equality and hashing go by the contents of
 * that copy.
 */
package gf2.poly;

import java.util.Arrays;

public final class PolynomialExponents {
    public final int[] exponents;

    public PolynomialExponents(int[] exponents) {
        // Copying means later writes to the caller's array do not change equals, hashCode or
        // degree.
        this.exponents = new int[exponents.length];
        System.arraycopy(exponents, 0, this.exponents, 0, exponents.length);
    }

    @Override
    public boolean equals(Object obj) {
        boolean e;

        if (this != obj) {
            if (!(obj instanceof PolynomialExponents)) {
                e = false;
            } else {
                PolynomialExponents other = (PolynomialExponents) obj;
                e = Arrays.equals(this.exponents, other.exponents);
            }
        } else {
            e = true;
        }
        return e;
    }

    @Override
    public int hashCode() {
        int[] exponents = this.exponents;
        if (exponents == null) {
            return 0;
        }
        int length = exponents.length;
        // Worked example: for {0, 1}, result starts at 3. Index 1 gives 3*257 ^ 1 = 770, and index
        // 0 gives 770*257 ^ 0 = 197890. Multiplication binds tighter than ^.
        int result = length + 1;

        while (--length >= 0) {
            result = result * 257 ^ exponents[length];
        }
        return result;
    }
}
