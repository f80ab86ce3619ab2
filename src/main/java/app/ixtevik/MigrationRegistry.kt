package app.ixtevik

import android.util.Log
import androidx.room.migration.Migration
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Contains and organizes [Migration] by their `startVersion` and `endVersion`.
 */
class MigrationRegistry(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Start versions keep their insertion order, while each TreeMap keeps end versions sorted
     * ascending.
     */
    val migrationsByStart = LinkedHashMap<Int, TreeMap<Int, Migration>>()
    /**
     * Adds the given migrations to the list of available migrations. If 2 migrations have the same
     * start-end versions, the latter migration overrides.
     */
    fun addMigrations(vararg migrations: Migration) {
        migrations.forEach {
            val targetMap = migrationsByStart.getOrPut(it.startVersion) { TreeMap() }
            // put returns the replaced migration, so a warning is logged only for a duplicate
            // start-end pair.
            targetMap.put(it.endVersion, it)?.let { previous ->
                Log.w(
                    "ROOM",
                    "Overriding migration $previous with $it"
                )
            }
        }
    }
}
