/*
 * Builds a MeParamsDataSource from the repository's context, calls create(Unit), and returns the
 * result of requireData.
 */
package app.ralroza

import app.flow5.create
import app.local.MeParamsDataSource

internal class AwaitJob(val owner: MeParamsRepository) {
    suspend operator fun invoke(): Any? =
        MeParamsDataSource(owner.context).create(Unit).requireData()
}
