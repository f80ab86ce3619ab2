package basecodec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes bytes, digits and text into sequences of base-900 codes.
 */
public abstract class Base900Codec {

  public static final byte[] upperTable = {};
  public static final byte[] lowerTable = {};
  public static final byte[] upperIndex = new byte[128];
  public static final byte[] lowerIndex = new byte[128];
  public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

  static {
    // reverse lookups: character -> position in its table, -1 if absent
    Arrays.fill(upperIndex, (byte) -1);
    for (int i = 0; i < upperTable.length; i++) {
      byte b = upperTable[i];
      if (b > 0) {
        upperIndex[b] = (byte) i;
      }
    }

    Arrays.fill(lowerIndex, (byte) -1);
    for (int i = 0; i < lowerTable.length; i++) {
      byte b = lowerTable[i];
      if (b > 0) {
        lowerIndex[b] = (byte) i;
      }
    }
  }

  /**
   * Encodes bytes into base-900 codes: every full group of six bytes becomes
   * five codes, the remaining bytes are appended one code each.
   *
   * @param bytes a source byte array, read from index 0
   * @param len   a number of bytes to encode
   * @param mode  the current mode; a single byte in mode 0 gets its own lead code
   * @param sink  a string builder to append the encoded codes to
   */
  public static void encodeBytes(byte[] bytes, int len, int mode, StringBuilder sink) {
    if (len == 1 && mode == 0) {
      sink.append('\u0391');
    } else if (len % 6 == 0) {
      sink.append('\u039c');
    } else {
      sink.append('\u0385');
    }

    int pos = 0;
    if (len >= 6) {
      char[] base900Buffer = new char[5];
      for (; len - pos >= 6; pos += 6) {
        long base2p48 = 0L;
        for (int i = 0; i < 6; i++)
          base2p48 = (base2p48 << 8) + (bytes[pos + i] & 255);

        for (int i = 0; i < 5; i++) {
          base900Buffer[i] = (char) (base2p48 % 900L);
          base2p48 /= 900L;
        }

        for (int i = 4; i >= 0; i--)
          sink.append(base900Buffer[i]);
      }
    }

    for (; pos < len; pos++)
      sink.append((char) (bytes[pos] & 255));
  }

  /**
   * Converts a run of decimal digits into base-900 codes, in chunks of at most 44 digits.
   * Each chunk is prefixed with "1" before the conversion.
   *
   * @param start an index of the first digit in the text
   * @param len   a number of digits to convert
   * @param text  a text to read the digits from
   * @param sink  a sink to accumulate the resulting codes
   */
  public static void decodeNumeric(int start, int len, String text, StringBuilder sink) {
    StringBuilder buf = new StringBuilder(len / 3 + 1);
    BigInteger base = BigInteger.valueOf(900);
    BigInteger zero = BigInteger.valueOf(0);

    int i = 0;
    while (i < len) {
      buf.setLength(0);

      int chunkLen = Math.min(44, len - i);
      int off = start + i;
      String numStr = "1" + text.substring(off, off + chunkLen);
      BigInteger number = new BigInteger(numStr);
      do {
        buf.append((char) number.mod(base).intValue());
        number = number.divide(base);
      } while (!number.equals(zero));

      for (int j = buf.length() - 1; j >= 0; j--) {
        sink.append(buf.charAt(j));
      }

      i += chunkLen;
    }
  }

  /**
   * Encodes text into sub-mode values (0..29) and packs every two of them into one code (a * 30 + b),
   * padding an odd count with 29.
   *
   * @param text  a source string
   * @param start an index of the first character to encode
   * @param len   a number of characters to encode
   * @param sink  a string builder to append the encoded codes to
   * @param mode  a starting mode: 0 upper-case letters, 1 lower-case letters,
   *              2 characters of {@code upperTable}, any other value characters of {@code lowerTable}
   * @return the mode after the last encoded character
   */
  public static int encodeText(String text, int start, int len, StringBuilder sink, int mode) {
    StringBuilder codeBuf = new StringBuilder(len);
    for (int i = 0; ; ) {
      int charCode = text.charAt(start + i);

      byte[] indexLower = lowerIndex;
      byte[] indexUpper = upperIndex;
      switch (mode) {
        case 0: { // upper
          if (isUpperOrSpace((char) charCode)) {
            if (charCode == 0x20) {
              codeBuf.append((char) 26);
            } else {
              codeBuf.append((char) (charCode - 0x41)); // 0-25
            }
          } else if (isLowerOrSpace((char) charCode)) {
            codeBuf.append((char) 27);
            mode = 1;
            continue;
          } else if (indexUpper[charCode] != -1) {
            codeBuf.append((char) 28);
            mode = 2;
            continue;
          } else {
            codeBuf.append((char) 29);
            codeBuf.append((char) indexLower[charCode]);
          }
          break;
        }
        case 1: { // lower
          if (isLowerOrSpace((char) charCode)) {
            if (charCode == 0x20) {
              codeBuf.append((char) 26);
            } else {
              codeBuf.append((char) (charCode - 0x61)); // 0-25
            }
          } else if (isUpperOrSpace((char) charCode)) {
            codeBuf.append((char) 27);
            codeBuf.append((char) (charCode - 0x41)); // 0-25
          } else if (indexUpper[charCode] != -1) {
            codeBuf.append((char) 28);
            mode = 2;
            continue;
          } else {
            codeBuf.append((char) 29);
            codeBuf.append((char) indexLower[charCode]);
          }
          break;
        }
        case 2: { // upperTable
          if (indexUpper[charCode] != -1) {
            codeBuf.append((char) indexUpper[charCode]);
          } else if (isUpperOrSpace((char) charCode)) {
            mode = 0;
            codeBuf.append((char) 28);
            continue;
          } else if (isLowerOrSpace((char) charCode)) {
            mode = 1;
            codeBuf.append((char) 27);
            continue;
          } else if (start + i + 1 < len && indexLower[text.charAt(start + i + 1)] != -1) {
            mode = 3;
            codeBuf.append((char) 25);
            continue;
          } else {
            codeBuf.append((char) 29);
            codeBuf.append((char) indexLower[charCode]);
          }
          break;
        }
        default: { // lowerTable
          if (indexLower[charCode] == -1) {
            codeBuf.append((char) 29);
            mode = 0;
            continue;
          }
          codeBuf.append((char) indexLower[charCode]);
          break;
        }
      }

      i++;
      if (i >= len) { // end of iteration
        int codeBufLen = codeBuf.length();
        int code32 = 0;
        char lastChar = 0;
        for (i = 0; i < codeBufLen; i++) {
          if (i % 2 != 0) {
            code32 = lastChar * 30 + codeBuf.charAt(i);
            lastChar = (char) code32;
            sink.append(lastChar);
          } else {
            lastChar = codeBuf.charAt(i);
          }
        }

        if (codeBufLen % 2 != 0) {
          code32 = lastChar * 30 + 29;
          sink.append((char) code32);
        }

        return mode;
      }
    }
  }

  public static boolean isLowerOrSpace(char c) {
    return c == ' ' || c >= 'a' && c <= 'z';
  }

  public static boolean isUpperOrSpace(char c) {
    return c == ' ' || c >= 'A' && c <= 'Z';
  }

}
