/*
 * Represents a width:height ratio; of reduces both numbers by their greatest common divisor and
 * hands out one shared instance per reduced pair from the static CACHE, keyed by "x:y" text.
 * Ordering, equality and hashing all use the float ratio width/height.
 */
package image.crop;

import java.util.HashMap;

public final class AspectRatio implements Comparable {
    public static final HashMap CACHE = new HashMap<>(16);
    public final int height;

    public final int width;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = x;
        int divisor = y;
        // Euclid's algorithm: for 1920 and 1080 the remainders run 840, 240, 120, 0, leaving gcd
        // 120 and the key "16:9".
        while (divisor != 0) {
            int remainder = gcd % divisor;
            gcd = divisor;
            divisor = remainder;
        }
        // When gcd is not positive, as for 0 and 0, the numbers are kept as given rather than
        // divided.
        int reducedX = gcd > 0 ? x / gcd : x;
        int reducedY = gcd > 0 ? y / gcd : y;
        String key = new StringBuilder().append(reducedX).append(":").append(reducedY).toString();
        HashMap map = CACHE;
        Object cached = map.get(key);
        if (cached == null) {
            Object aspectRatio = new AspectRatio(reducedX, reducedY);
            map.put(key, aspectRatio);
            cached = aspectRatio;
        }
        return (AspectRatio) cached;
    }

    /**
     * Text such as "4:3" must split into exactly two parts; any other part count, or a part
     * parseInt rejects, raises NumberFormatException.
     */
    public static AspectRatio parse(String s) {
        String[] split = s.split(":");
        if (split.length == 2) {
            return of(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
        }
        throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
    }

    @Override
    public final int compareTo(Object o) {
        return Float.compare(getRatio(), ((AspectRatio) o).getRatio());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof AspectRatio) {
            // Compares ratios, not fields, so 2:1 and 4:2 built with the constructor are equal.
            return getRatio() == ((AspectRatio) o).getRatio();
        } else {
            return false;
        }
    }

    public final float getRatio() {
        return ((float) this.width) / ((float) this.height);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(getRatio());
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.width).append(":").append(this.height).toString();
    }
}
