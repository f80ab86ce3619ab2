/*
 * Prime field identified only by its characteristic. Its degree is always 1, and equality and
 * hashCode go by the BigInteger characteristic. It is used as the base field that PolynomialField
 * builds on.
 */
package gf2.poly;

import java.math.BigInteger;

public final class PrimeField implements FiniteField {

    public final BigInteger characteristic;

    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public final int getDegree() {
        return 1;
    }

    @Override
    public final BigInteger getCharacteristic() {
        return this.characteristic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrimeField)) {
                return false;
            }
            PrimeField primeField = (PrimeField) obj;
            // Compares by value with BigInteger.equals, so separate instances of 2 are equal.
            if (!this.characteristic.equals(primeField.characteristic)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.characteristic.hashCode();
    }
}
