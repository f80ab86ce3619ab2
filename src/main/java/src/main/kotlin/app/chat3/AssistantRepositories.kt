package app.chat3

import app.me.MeRepository
import app.messagerepo.MessageRepository
import app.withassistant.WithAssistantRepository

/**
 * Bundles repositories; AssistantLoadSuspendLambda reads only meRepository and
 * withAssistantRepository from it.
 */
class AssistantRepositories(
    val messageRepository: MessageRepository,
    val withAssistantRepository: WithAssistantRepository,
    val meRepository: MeRepository
)
