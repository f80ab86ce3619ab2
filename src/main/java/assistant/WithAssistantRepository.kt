package assistant

/**
 * The assistant room's repository as WithAssistantRoomViewModel receives it. The room's load, send and
 * update steps cast it to datasource.WithAssistantRepositoryImpl for every call, so the interface
 * itself declares no members.
 */
interface WithAssistantRepository
