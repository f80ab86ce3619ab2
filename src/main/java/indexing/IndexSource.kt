package indexing

/**
 * The source a TaggedHolder of kind 15 indexes (constructor TaggedHolder(source)); the holder only
 * keeps it in its first slot and names none of its members.
 */
interface IndexSource
