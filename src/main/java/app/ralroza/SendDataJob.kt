package app.ralroza

import androidx.datastore.preferences.protobuf.f0_2
import app.model3.DetailProfile

internal class SendDataJob(val owner: MeParamsRepository, val dataHolder: DetailProfile) {
    suspend operator fun invoke() {
        // Sends through the owner's profileSource, not a fresh MeParamsDataSource.
        f0_2.a0(owner.profileSource, Unit)
            .send(dataHolder)
    }
}
