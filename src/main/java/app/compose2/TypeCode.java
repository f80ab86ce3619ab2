/*
 * Exposes a numeric type id. Implementers in this package return fixed constants such as 1 and 3.
 */
package app.compose2;

public interface TypeCode {
    int typeId();
}
