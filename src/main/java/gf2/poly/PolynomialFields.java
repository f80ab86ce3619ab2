/*
 * Builds GF(2) extension fields from polynomial exponents and holds the shared GF2 and GF3 prime
 * fields.
 */
package gf2.poly;

import java.math.BigInteger;

public abstract class PolynomialFields {

    public static PolynomialField fromExponents(int[] exponents) {
        // The first exponent must be 0. An empty array fails here with
        // ArrayIndexOutOfBoundsException instead of either message.
        if (exponents[0] == 0) {
            for (int i = 1; i < exponents.length; i++) {
                // Strictly ascending order is required, so repeated exponents are rejected too.
                // For example, {0, 1, 1} throws.
                if (exponents[i] <= exponents[i - 1]) {
                    throw new IllegalArgumentException("Polynomial exponents must be montonically increasing");
                }
            }
            return new PolynomialField(GF2, new PolynomialExponents(exponents));
        }
        throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
    }

    public static final PrimeField GF2 = new PrimeField(BigInteger.valueOf(2));
    public static final PrimeField GF3 = new PrimeField(BigInteger.valueOf(3));
}
