/*
 * Looks up one event detail by identifier. The repository's detailFlowableFactory builds a
 * flowable for that identifier, and publish(true) turns it into the FlowStateSwitch handed back to
 * the caller.
 */
package fenlalix.usecase

import app.flow5.create

import app.di.FlowStateSwitch
import app.event.FenlaLixRepository as FenlaLixRepositoryImpl

import app.event.FenlaLixRepository

import brivelia.FenlaLixDetailIdentifier
import brivelia.FenlaLixEventDetail

class FindTestByIdentifier(private val repository: FenlaLixRepository) {
    /**
     * The repository must be a FenlaLixRepositoryImpl; any other implementation throws
     * ClassCastException here.
     */
    fun findByIdentifier(identifier: FenlaLixDetailIdentifier): FlowStateSwitch<FenlaLixEventDetail> {
        return (repository as FenlaLixRepositoryImpl).detailFlowableFactory.create(identifier).publish(true)
    }
}
