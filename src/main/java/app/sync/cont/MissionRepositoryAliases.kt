package app.sync.cont

import app.mission2.MissionRepositoryImpl

/** The repository's local store, under the name the send-like mission use case reads it by. */
internal val MissionRepositoryImpl.realmConfig get() = localStore
