package app.ralroza

import androidx.datastore.preferences.protobuf.f0_2
import app.local.MeParamsDataSource

internal class SessionResetJob(val owner: MeParamsRepository) {
    suspend operator fun invoke() {
        // Awaits the result, so the caller suspends until this work completes.
        f0_2.a0(MeParamsDataSource(owner.context), Unit).await()
    }
}
