/*
 * Single test on a Size2, used by CompositeFilter's predicate mode to keep sizes.
 */
package image.crop;

public interface SizePredicate {
    boolean test(Size2 size);
}
