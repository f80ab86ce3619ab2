/*
 * Immutable width-by-height pair; equality needs both sides to match, while compareTo orders by
 * area, so 2x8 and 4x4 compare as 0 yet are not equal. transpose returns a new pair with the sides
 * swapped.
 */
package image.crop;

public final class Size2 implements Comparable {

    public final int height;

    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object o) {
        Size2 other = (Size2) o;
        return ((this.width * this.height) - (other.width * other.height));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if ((o instanceof Size2)) {
            Size2 other = (Size2) o;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rotates width by 16 bits and XORs in height: width 1, height 2 gives 65536 ^ 2 = 65538.
        return (this.width >>> 16 | this.width << 16) ^ this.height;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.width).append("x").append(this.height).toString();
    }

    public final Size2 transpose() {
        return new Size2(this.height, this.width);
    }
}
