/*
 * Contract for a finite field that gives its characteristic and its degree.
 */
package gf2.poly;

import java.math.BigInteger;

public interface FiniteField {

    BigInteger getCharacteristic();

    int getDegree();
}
