package brivelia;

import java.io.Serializable;

/**
 * Common type for Origin and PlusOffset. Every implementation must be Serializable.
 */
public interface Offset extends Serializable {
}
