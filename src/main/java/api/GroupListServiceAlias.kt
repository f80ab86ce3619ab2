package api

// The ralroza (group) API client: app.coroutine.continuation.GroupRepository (createGroup, joinGroup, leaveGroup,
// getNewGroups, getRalrozaBestUsers; built from a Context). app.ralroza.RalrozaRepository holds it as `api` and hands
// it to GroupPageSource, which takes a GroupRepository.
typealias GroupListService = app.coroutine.continuation.GroupRepository
