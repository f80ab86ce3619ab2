/*
 * Stores the given MeParams: builds a MeParamsDataSource from the repository's context, calls
 * create(Unit), then update with it.
 */
package app.ralroza

import app.flow5.create
import app.local.MeParamsDataSource
import app.model3.MeParams

internal class SendResultJob(val owner: MeParamsRepository, val resultHolder: MeParams) {
    suspend operator fun invoke() {
        MeParamsDataSource(owner.context).create(Unit)
            .update(resultHolder)
    }
}
