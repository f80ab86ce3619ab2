package app.ralroza

import androidx.datastore.preferences.protobuf.f0_2
import app.local.MeParamsDataSource
import params.GettingFrom

internal class DelayJob(val owner: MeParamsRepository) {
    /**
     * Returns the cached MeParams (getData(GettingFrom.Cache), as TimeoutFetchJob's timeout log names it); TimeoutFetchJob casts it to MeParams.
     */
    suspend operator fun invoke(): Any? =
        f0_2.a0(MeParamsDataSource(owner.context), Unit)
            .getData(GettingFrom.Cache)
}
