/*
 * Wraps an injected ErrorHandler so it is reachable through topicMapper.
 */
package message.mapping

import app.error.ErrorHandler
import javax.inject.Inject

class TopicMapperHolder @Inject constructor(
    val topicMapper: ErrorHandler
)
