package app.badges

/**
 * The kind of banner the footprint list shows.
 */
abstract class Source
