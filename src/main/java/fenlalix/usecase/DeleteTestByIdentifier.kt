package fenlalix.usecase

import app.flow5.create

import app.event.FenlaLixRepository as FenlaLixRepositoryImpl

import app.event.FenlaLixRepository

import brivelia.FenlaLixDetailIdentifier

class DeleteTestByIdentifier(private val repository: FenlaLixRepository) {
    /**
     * The repository must be a FenlaLixRepositoryImpl; other implementations throw
     * ClassCastException here.
     */
    suspend fun deleteByIdentifier(identifier: FenlaLixDetailIdentifier) {
        (repository as FenlaLixRepositoryImpl).detailFlowableFactory.create(identifier).update(null)
    }
}
