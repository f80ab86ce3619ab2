package app.mission.repository

/** The mission repository the use cases receive. */
typealias MissionRepository = app.repository.MissionRepository
