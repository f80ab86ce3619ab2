/*
 * Decodes standard Base64 text into bytes using a 128-entry reverse lookup table that the static
 * block builds once from the 64-character alphabet. decode walks the input four characters at a
 * time and turns each group into up to three bytes. decodeChar maps one character to its 6-bit
 * value, or throws if the character is not in the alphabet.
 */
package app.codec;

import java.util.Arrays;

public abstract class Base64Codec {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final int[] DECODE_TABLE = new int[128];

    public static byte[] decode(String input) {
        int padding;
        if (input.endsWith("==")) {
            padding = 2;
        } else {
            padding = input.endsWith("=") ? 1 : 0;
        }
        // Output length is three bytes per four characters minus the padding; for example "TWE="
        // gives 4*3/4 - 1 = 2 bytes.
        byte[] bytes = new byte[((input.length() * 3) / 4) - padding];
        int index = 0;
        for (int i = 0; i < input.length(); i += 4) {
            int i1 = decodeChar(input.charAt(i));
            int i2 = decodeChar(input.charAt(i + 1));
            int index2 = index + 1;
            bytes[index] = (byte) ((i1 << 2) | (i2 >> 4));
            // These length checks return early inside the final padded group, so an '=' character
            // is never passed to decodeChar.
            if (index2 < bytes.length) {
                int i3 = decodeChar(input.charAt(i + 2));
                index = index2 + 1;
                bytes[index2] = (byte) ((i2 << 4) | (i3 >> 2));
                if (index < bytes.length) {
                    bytes[index] = (byte) ((i3 << 6) | decodeChar(input.charAt(i + 3)));
                    index = index + 1;
                } else {
                    return bytes;
                }
            } else {
                return bytes;
            }
        }
        return bytes;
    }

    public static int decodeChar(char value) {
        // A char at or above 128 indexes past the table and throws ArrayIndexOutOfBoundsException
        // rather than the IllegalArgumentException below.
        int index = DECODE_TABLE[value];
        if (index == -1) {
            throw new IllegalArgumentException("invalid char: " + value);
        }
        return index;
    }

    static {
        // Every slot starts at -1, so decodeChar rejects any character that the loop below does
        // not map.
        Arrays.fill(DECODE_TABLE, -1);
        int i = 0;
        while (true) {
            char[] cArr = ALPHABET;
            if (i < cArr.length) {
                DECODE_TABLE[cArr[i]] = i;
                i++;
            } else {
                break;
            }
        }
    }
}
