package app.reflect;

/**
 * Prints a descriptor as its JVM type descriptor, the way kotlin-reflect prints JvmType.Primitive:
 * the primitive's one-letter desc, or "V" when there is no primitive type.
 */
public final class DescriptorFormatter {
    private DescriptorFormatter() {
    }

    public static String format(PrimitiveDescriptor descriptor) {
        if (descriptor instanceof TypeDescriptor && ((TypeDescriptor) descriptor).type != null) {
            return ((TypeDescriptor) descriptor).type.getDesc();
        }
        return "V";
    }
}
