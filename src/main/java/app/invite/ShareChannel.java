/*
 * Two share channels, email and qrCode, ordered as declared.
 */
package app.invite;

public enum ShareChannel {
    email,
    qrCode
}
