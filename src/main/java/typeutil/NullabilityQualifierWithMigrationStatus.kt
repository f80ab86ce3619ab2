/*
 * Pairs a nullability qualifier with a warning-only flag, hashing as qualifier hash times 31 plus
 * 0 or 1.
 */
package typeutil

data class NullabilityQualifierWithMigrationStatus(
    @JvmField val qualifier: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier,
    @JvmField val isForWarningOnly: Boolean,
) {

    override fun hashCode(): Int {
        return qualifier.hashCode() * 31 + if (isForWarningOnly) 1 else 0
    }
}
