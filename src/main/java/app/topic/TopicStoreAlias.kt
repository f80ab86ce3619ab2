package app.topic

/**
 * The topic-list store MessageRepository holds as flowableFactory: TopicRepository, the paged
 * source of TopicLists keyed by Unit (createAsyncFlow(Unit) gives the cached lists it reads and
 * updates).
 */
typealias FlowableFactory = TopicRepository
