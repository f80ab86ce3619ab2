package fenlalix.usecase

import androidx.datastore.preferences.protobuf.f0_2

import app.di.FlowStateSwitch
import app.event.FenlaLixRepositoryImpl

import app.event.FenlaLixRepository

import brivelia.FenlaLixDetailIdentifier

class FindTestByIdentifier(private val repository: FenlaLixRepository) {
    /**
     * The repository must be a FenlaLixRepositoryImpl; any other implementation throws
     * ClassCastException here.
     */
    fun findByIdentifier(identifier: FenlaLixDetailIdentifier): FlowStateSwitch {
        return f0_2.a0((repository as FenlaLixRepositoryImpl).store, identifier).stream(true)
    }
}
