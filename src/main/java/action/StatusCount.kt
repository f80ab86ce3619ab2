package action

/**
 * A count shown in the status badge, with the kind that picks its icon (by ordinal; see
 * StatusIcon). The kind's own enum is not known here, so any enum is accepted.
 */
class StatusCount(val kind: Enum<*>, val count: Int)
