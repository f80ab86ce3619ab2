package app.model3

/** Like chance time: none to show (the state used when nothing is cached). */
object SingletonT : SerializableRoot()
