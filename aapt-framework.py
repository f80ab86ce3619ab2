#!/usr/bin/env python3
"""Writes a copy of a framework jar's resources.arsc + AndroidManifest.xml as an APK for aapt2's -I
(arguments: the android-all jar, the output .apk), with every sparse type chunk written dense:
Debian's aapt2 (Android 10) reads sparse entries as dense offsets when it looks a name up, and crashes."""
import struct, sys, zipfile
FLAG_SPARSE = 0x01
def densify(arsc):
    out = bytearray(arsc[:12])
    pos = struct.unpack_from('<H', arsc, 2)[0]
    while pos < len(arsc):
        kind, header_size, size = struct.unpack_from('<HHI', arsc, pos)
        if kind != 0x200:
            out += arsc[pos:pos + size]; pos += size; continue
        pkg = bytearray(arsc[pos:pos + header_size])
        counts, child_pos = {}, pos + header_size
        while child_pos < pos + size:
            child_kind, child_header_size, child_size = struct.unpack_from('<HHI', arsc, child_pos)
            chunk = arsc[child_pos:child_pos + child_size]
            if child_kind == 0x202:
                counts[chunk[8]] = struct.unpack_from('<I', chunk, 12)[0]
            elif child_kind == 0x201 and chunk[9] & FLAG_SPARSE:
                n_sparse, start = struct.unpack_from('<II', chunk, 12)
                n = counts[chunk[8]]
                offs = [0xFFFFFFFF] * n
                for i in range(n_sparse):
                    idx, off = struct.unpack_from('<HH', chunk, child_header_size + 4 * i)
                    offs[idx] = off * 4
                head = bytearray(chunk[:child_header_size])
                head[9] &= ~FLAG_SPARSE & 0xFF
                struct.pack_into('<II', head, 12, n, child_header_size + 4 * n)
                body = chunk[start:]
                chunk = head + struct.pack('<%dI' % n, *offs) + body
                struct.pack_into('<I', chunk, 4, len(chunk))
            pkg += chunk; child_pos += child_size
        struct.pack_into('<I', pkg, 4, len(pkg))
        out += pkg; pos += size
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out)
jar, apk = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(jar) as z, zipfile.ZipFile(apk, 'w') as o:
    o.writestr('AndroidManifest.xml', z.read('AndroidManifest.xml'))
    o.writestr(zipfile.ZipInfo('resources.arsc'), densify(z.read('resources.arsc')))
