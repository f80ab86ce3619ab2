package app.repository

/**
 * The mission repository as the use cases receive it. Its one implementation is
 * app.mission2.MissionRepositoryImpl, which the callers cast to for every member they use, so the
 * interface itself declares none.
 */
interface MissionRepository
