package typeutil

data class NullabilityQualifierWithMigrationStatus(
    @JvmField val qualifier: eq.h_2,
    @JvmField val isForWarningOnly: Boolean,
) {

    override fun hashCode(): Int {
        // Keeps the hash consistent with equals. For example, qualifier hash 7 with the warning
        // flag set gives 218.
        return qualifier.hashCode() * 31 + if (isForWarningOnly) 1 else 0
    }
}
