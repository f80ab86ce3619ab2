/*
 * Declares no members; FloatRange implements it as a shared range type.
 */
package app.range;

public interface FloatClosedRange {
}
