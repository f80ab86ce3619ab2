package support

/**
 * The three Base64-decoded parts of a ';'-separated cipher text, in their input order, as
 * app.tasks.AppUtils.decodeCipherData builds it.
 */
class EncryptedPayload(
    val firstPart: ByteArray,
    val secondPart: ByteArray,
    val thirdPart: ByteArray,
)
