package status

/**
 * The status kind a DetailProfile carries (DetailProfile.statusType); a new profile starts at None,
 * the only value its callers name.
 */
enum class StatusType {
    None,
}
