/*
 * Extension field given by a base PrimeField and the exponents of a polynomial. The characteristic
 * comes from the base field and the degree from the highest exponent. Two instances are equal only
 * when both the base field and the exponents match.
 */
package gf2.poly;

import java.math.BigInteger;

public final class PolynomialField implements FiniteField {

    public final PrimeField field;
    public final PolynomialExponents polynomial;

    public PolynomialField(PrimeField field, PolynomialExponents polynomial) {
        this.field = field;
        this.polynomial = polynomial;
    }

    @Override
    public final int getDegree() {
        PolynomialExponents exponents = this.polynomial;
        // Takes the last entry, which is the highest exponent only when the list is ascending, as
        // fromExponents enforces. For {0, 1, 4} the degree is 4. An empty list throws
        // ArrayIndexOutOfBoundsException.
        return exponents.exponents[exponents.exponents.length - 1];
    }

    @Override
    public final BigInteger getCharacteristic() {
        return this.field.getCharacteristic();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PolynomialField) {
            PolynomialField other = (PolynomialField) obj;
            if (this.field.equals(other.field) && this.polynomial.equals(other.polynomial)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rotating the polynomial hash by 16 bits keeps its low bits from cancelling straight
        // against the characteristic's hash.
        return this.field.getCharacteristic().hashCode() ^ Integer.rotateLeft(this.polynomial.hashCode(), 16);
    }
}
