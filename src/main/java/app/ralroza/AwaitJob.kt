package app.ralroza

import androidx.datastore.preferences.protobuf.e_2
import androidx.datastore.preferences.protobuf.f0_2
import app.local.MeParamsDataSource

internal class AwaitJob(val owner: MeParamsRepository) {
    /**
     * Unlike TimeoutFetchJob, no time limit is applied around this call.
     */
    suspend operator fun invoke(): Any? =
        e_2.F(f0_2.a0(MeParamsDataSource(owner.context), Unit))
}
