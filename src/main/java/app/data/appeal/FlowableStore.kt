package app.data.appeal

import androidx.datastore.preferences.protobuf.f0_2

class FlowableStore(storeFlowableFactory: AppealingUsersRepository) {

    /**
     * Created once per store, from the given repository and a Unit argument.
     */
    val flowable = f0_2.a0(storeFlowableFactory, Unit)

}
