/*
 * Builds a MeParamsDataSource from the repository's context and calls requireData, discarding its
 * result.
 */
package app.ralroza

import app.flow5.create
import app.local.MeParamsDataSource

internal class SessionResetJob(val owner: MeParamsRepository) {
    suspend operator fun invoke() {
        MeParamsDataSource(owner.context).create(Unit).requireData()
    }
}
