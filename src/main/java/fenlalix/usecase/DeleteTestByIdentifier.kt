package fenlalix.usecase

import androidx.datastore.preferences.protobuf.f0_2

import app.event.FenlaLixRepositoryImpl

import app.event.FenlaLixRepository

import brivelia.FenlaLixDetailIdentifier

class DeleteTestByIdentifier(private val repository: FenlaLixRepository) {
    /**
     * The repository must be a FenlaLixRepositoryImpl; other implementations throw
     * ClassCastException here.
     */
    suspend fun deleteByIdentifier(identifier: FenlaLixDetailIdentifier) {
        f0_2.a0((repository as FenlaLixRepositoryImpl).store, identifier).delete()
    }
}
