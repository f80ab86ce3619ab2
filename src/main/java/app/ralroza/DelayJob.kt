package app.ralroza

import app.flow5.create
import app.local.MeParamsDataSource

internal class DelayJob(val owner: MeParamsRepository) {
    /**
     * Returns what pause(3) yields; TimeoutFetchJob casts it to MeParams.
     */
    suspend operator fun invoke(): Any? =
        MeParamsDataSource(owner.context).create(Unit)
            .pause(3)
}
