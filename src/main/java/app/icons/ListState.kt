package app.icons

/**
 * What today's pickup screen shows: PrimaryStyle or SecondaryStyle (no user), or Showing with the
 * picked-up user. Written from its subclasses and TodayPickUpActions, which tells them apart with
 * equals and instanceof.
 */
abstract class ListState
