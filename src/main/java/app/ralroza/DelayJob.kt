package app.ralroza

import androidx.datastore.preferences.protobuf.f0_2
import app.local.MeParamsDataSource

internal class DelayJob(val owner: MeParamsRepository) {
    /**
     * Returns what pause(3) yields; TimeoutFetchJob casts it to MeParams.
     */
    suspend operator fun invoke(): Any? =
        f0_2.a0(MeParamsDataSource(owner.context), Unit)
            .pause(3)
}
