/*
 * Groups the three repositories the assistant loading function reads, so they pass as one
 * argument.
 */
package app.chat3

import domain.MeRepository
import app.topic.MessageRepository
import app.withassistant.WithAssistantRepository

class AssistantRepositories(
    val messageRepository: MessageRepository,
    val withAssistantRepository: WithAssistantRepository,
    val meRepository: MeRepository
)
