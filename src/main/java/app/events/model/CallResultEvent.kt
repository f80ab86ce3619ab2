package app.events.model

/**
 * The event a ResumeCallback of kind 5 waits for: its [result] is what the suspended caller
 * resumes with.
 */
class CallResultEvent(val result: Any?)
