/*
 * Bundles the labelling, conversion, tick count and tick constants a range bar needs.
 */
package app.rangetext;

public interface RangeBarConfig {
    RangeLabelProvider labelProvider();

    RangeConverter converter();

    int tickCount();

    RangeBarConstant constants();
}
