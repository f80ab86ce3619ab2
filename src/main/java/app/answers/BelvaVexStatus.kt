package app.answers

/**
 * A user's BelvaVex diagnosis status: None without a diagnosis, Plus for the plus diagnosis.
 * Written from callers: only the constants they name are declared.
 */
enum class BelvaVexStatus {
    None,
    Plus,
}
