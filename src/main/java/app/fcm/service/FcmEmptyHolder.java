/*
 * Declares an empty final class that has no members of its own.
 */
package app.fcm.service;

public final class FcmEmptyHolder {
}
