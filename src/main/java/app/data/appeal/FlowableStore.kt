/*
 * Creates the appealing-users flowable once per instance, keyed by Unit.
 */
package app.data.appeal

import app.flow5.create

class FlowableStore(storeFlowableFactory: AppealingUsersRepository) {

    val flowable = storeFlowableFactory.create(Unit)

}
