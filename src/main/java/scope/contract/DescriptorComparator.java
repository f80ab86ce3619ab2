/*
 * Comparator that orders Kotlin class descriptors by their fully qualified name strings.
 * compareValues on strings uses String.compareTo, so the order is lexicographic by character code.
 * For example, "a.B" comes before "a.b".
 */
package scope.contract;

import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders class descriptors by their fully qualified name. Other types throw
        // ClassCastException.
        return ComparisonsKt.compareValues(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) obj).asString(), DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) obj2).asString());
    }
}
