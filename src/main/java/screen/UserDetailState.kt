package screen

/**
 * Marks the application as the holder of its component manager; it adds no members.
 */
interface UserDetailState
