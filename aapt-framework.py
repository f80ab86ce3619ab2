#!/usr/bin/env python3
"""Writes a copy of a framework jar's resources.arsc + AndroidManifest.xml as an APK for aapt2's -I
(arguments: the android-all jar, the output .apk), with every sparse type chunk written dense:
Debian's aapt2 (Android 10) reads sparse entries as dense offsets when it looks a name up, and crashes."""
import struct, sys, zipfile
FLAG_SPARSE = 0x01
def densify(d):
    out = bytearray(d[:12])
    pos = struct.unpack_from('<H', d, 2)[0]
    while pos < len(d):
        t, h, sz = struct.unpack_from('<HHI', d, pos)
        if t != 0x200:
            out += d[pos:pos + sz]; pos += sz; continue
        pkg = bytearray(d[pos:pos + h])
        counts, p = {}, pos + h
        while p < pos + sz:
            t2, h2, sz2 = struct.unpack_from('<HHI', d, p)
            chunk = d[p:p + sz2]
            if t2 == 0x202:
                counts[chunk[8]] = struct.unpack_from('<I', chunk, 12)[0]
            elif t2 == 0x201 and chunk[9] & FLAG_SPARSE:
                n_sparse, start = struct.unpack_from('<II', chunk, 12)
                n = counts[chunk[8]]
                offs = [0xFFFFFFFF] * n
                for i in range(n_sparse):
                    idx, off = struct.unpack_from('<HH', chunk, h2 + 4 * i)
                    offs[idx] = off * 4
                head = bytearray(chunk[:h2])
                head[9] &= ~FLAG_SPARSE & 0xFF
                struct.pack_into('<II', head, 12, n, h2 + 4 * n)
                body = chunk[start:]
                chunk = head + struct.pack('<%dI' % n, *offs) + body
                struct.pack_into('<I', chunk, 4, len(chunk))
            pkg += chunk; p += sz2
        struct.pack_into('<I', pkg, 4, len(pkg))
        out += pkg; pos += sz
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out)
jar, apk = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(jar) as z, zipfile.ZipFile(apk, 'w') as o:
    o.writestr('AndroidManifest.xml', z.read('AndroidManifest.xml'))
    o.writestr(zipfile.ZipInfo('resources.arsc'), densify(z.read('resources.arsc')))
