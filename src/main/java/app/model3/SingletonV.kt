package app.model3

/** Like chance time: ready to be started through the API; the started state is EndTimeInfo. */
object SingletonV : SerializableRoot()
