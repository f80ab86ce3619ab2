package app.adapter

/**
 * The logger Logger2 registers by default: while one is in Logger2.loggers, Logger2 writes each
 * message to logcat (android.util.Log). Written from its one caller, Logger2.
 */
class LogcatLogger
