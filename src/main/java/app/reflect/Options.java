/*
 * Immutable bundle of flags and nested Options. Its constructor's int mask picks which arguments
 * are replaced by defaults. DEFAULT is built from a base object made with every mask bit set.
 */
package app.reflect;

public final class Options {
    public static final Options DEFAULT;
    public final boolean hidden;
    public final boolean visible;
    public final boolean nullable;
    public final boolean external;
    public final boolean delegated;
    public final Options nested;
    public final boolean extension;
    public final Options nestedFirst;
    public final Options nestedSecond;
    public final boolean local;

    static {
        // Mask 1023 sets all ten bits. That makes hidden, visible and extension true and local
        // false; every other field is false or null.
        Options base = new Options(false, false, false, false, false, null, false, null, null, 1023);
        Options options;
        // Mask 988 leaves only bits 0x1, 0x2 and 0x20 clear. So hidden and visible stay false from
        // the arguments, and nested, nestedFirst and nestedSecond all point at base.
        options = new Options(false, false, false, false, false, base, false, null, null, 988);
        DEFAULT = options;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Options(boolean hidden, boolean visible, boolean nullable, boolean external, boolean delegated, Options nested, boolean extension, Options nestedFirst, Options nestedSecond, int mask) {
        if ((mask & 1) != 0) {
            hidden = true;
        }
        if ((mask & 2) != 0) {
            visible = true;
        }
        if ((mask & 4) != 0) {
            nullable = false;
        }
        if ((mask & 8) != 0) {
            external = false;
        }
        if ((mask & 0x10) != 0) {
            delegated = false;
        }
        if ((mask & 0x20) != 0) {
            nested = null;
        }
        boolean extensionValue = (mask & 0x40) != 0 ? true : extension;
        // Bits 0x80 and 0x100 copy nested after bit 0x20 has been applied. If 0x20 is also set,
        // both fields end up null.
        Options firstValue = (mask & 0x80) != 0 ? nested : nestedFirst;
        Options secondValue = (mask & 0x100) != 0 ? nested : nestedSecond;
        // local has no argument of its own. It is true exactly when bit 0x200 is clear, so both
        // masks above leave it false.
        boolean localValue = (mask & 0x200) == 0;
        this.hidden = hidden;
        this.visible = visible;
        this.nullable = nullable;
        this.external = external;
        this.delegated = delegated;
        this.nested = nested;
        this.extension = extensionValue;
        this.nestedFirst = firstValue;
        this.nestedSecond = secondValue;
        this.local = localValue;
    }
}
