package app.ralroza

import androidx.datastore.preferences.protobuf.f0_2
import app.local.MeParamsDataSource
import app.model3.MeParams

internal class SendResultJob(val owner: MeParamsRepository, val resultHolder: MeParams) {
    suspend operator fun invoke() {
        // Builds a new MeParamsDataSource from the owner's context for every send.
        f0_2.a0(MeParamsDataSource(owner.context), Unit)
            .send(resultHolder)
    }
}
