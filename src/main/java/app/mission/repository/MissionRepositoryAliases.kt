package app.mission.repository

/** The mission repository the use cases receive (import-map: app.mission.repository.MissionRepository). */
typealias MissionRepository = app.repository.MissionRepository
