package app.datastore

/**
 * The read state of a data store's value, as the collectors that unwrap it check it: not read yet,
 * read with a value, read failed, or closed for good.
 */
sealed class ReadState

object ReadStateInitial : ReadState()

class ReadStateValue(@JvmField val value: Any?) : ReadState()

class Failed(@JvmField val exception: Throwable) : ReadState()

object Finished : ReadState()
