/*
 * Serializable sealed type with exactly two kinds: the Origin singleton and PlusOffset, which
 * carries an int.
 */
package brivelia;

import java.io.Serializable;

public sealed interface Offset extends Serializable permits Origin, PlusOffset {
}
