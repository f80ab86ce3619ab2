/*
 * Writes the given DetailProfile through the repository's profileSource, using create(Unit) and
 * then update.
 */
package app.ralroza

import app.flow5.create
import app.model3.DetailProfile

internal class SendDataJob(val owner: MeParamsRepository, val dataHolder: DetailProfile) {
    suspend operator fun invoke() {
        owner.profileSource.create(Unit)
            .update(dataHolder)
    }
}
