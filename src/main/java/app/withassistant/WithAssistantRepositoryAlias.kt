package app.withassistant

/** The assistant room's repository (assistant.WithAssistantRepository, the only class of that name) under the package app.chat3's AssistantRepositories imports it from. */
typealias WithAssistantRepository = assistant.WithAssistantRepository
