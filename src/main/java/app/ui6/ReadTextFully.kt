package app.ui6

import java.io.Reader

/** Reads the whole reader as text (kotlin.io readText), as app.tasks.TaskRunnable (kind 0) calls it. */
fun readTextFully(reader: Reader): String = reader.readText()
