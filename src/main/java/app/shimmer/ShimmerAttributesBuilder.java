/*
 * Configures shimmer attributes on top of BaseHolder, with mode deciding both the default and how
 * styled attributes are read. Any mode other than 1 turns on alpha masking as soon as it is
 * constructed; mode 1 reads a base color and a highlight color from the TypedArray after the base
 * class has applied its own attributes. copyWithAttributes returns the builder itself, so callers
 * keep sharing the same config object.
 */
package app.shimmer;

import android.content.res.TypedArray;

import Dr.BaseHolder;

public final class ShimmerAttributesBuilder extends BaseHolder {
    public final int mode;

    public ShimmerAttributesBuilder(int mode) {
        super(10);
        this.mode = mode;
        switch (mode) {
            case 1:
                return;
            default:
                ((ShimmerConfig) this.value).maskAlpha = true;
                return;
        }
    }

    @Override // Dr.BaseHolder
    public BaseHolder applyAttributes(TypedArray typedArray) {
        switch (this.mode) {
            case 1:
                // The base class runs first, so the two color reads below take precedence over
                // anything it sets for those fields.
                super.applyAttributes(typedArray);
                boolean hasBaseColor = typedArray.hasValue(2);
                ShimmerConfig shimmerConfig = (ShimmerConfig) this.value;
                if (hasBaseColor) {
                    // take the new RGB but keep the current alpha
                    shimmerConfig.baseColor = (typedArray.getColor(2, shimmerConfig.baseColor) & 16777215) | (shimmerConfig.baseColor & (-16777216));
                }
                if (typedArray.hasValue(12)) {
                    // Unlike the base color, the highlight replaces the whole value, alpha
                    // included; when the attribute is absent the current value is left untouched.
                    shimmerConfig.highlightColor = typedArray.getColor(12, shimmerConfig.highlightColor);
                }
                return this;
            default:
                return super.applyAttributes(typedArray);
        }
    }

    @Override // Dr.BaseHolder
    public final BaseHolder copyWithAttributes() {
        switch (this.mode) {
            case 0:
            default:
                // No copy is made for any mode, so changes made through the result also affect
                // this builder.
                return this;
        }
    }
}
