/*
 * Converts between float pin positions and integer ranges, in both directions.
 */
package app.rangetext;

public interface RangeConverter {
    Range toRange(PinValue pinValue);

    PinValue toPinValue(Range range);
}
