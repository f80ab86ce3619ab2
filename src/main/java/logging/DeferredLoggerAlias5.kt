package logging

/**
 * SLF4J's SubstituteLogger under the name DeferredLogger: the logger a substitute factory hands out
 * per name before a binding is ready, recording into the shared event queue.
 */
typealias DeferredLogger = org.slf4j.helpers.SubstituteLogger
