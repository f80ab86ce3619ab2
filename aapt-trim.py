#!/usr/bin/env python3
"""Cuts each library's R.java down to the symbols of that library's R.txt, as the Android Gradle plugin does
(arguments: the generated-sources dir, the unpacked AARs dir). aapt2 writes every symbol of the whole app into
the R of every --extra-packages package, which makes the sources too big for the compilers; is.with keeps all."""
import os, re, sys, glob
gen, aars = sys.argv[1], sys.argv[2]
keep = {}
for d in glob.glob(os.path.join(aars, '*')):
    man, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.isfile(man) and os.path.isfile(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    syms = keep.setdefault(pkg, set())
    for line in open(rtxt, encoding='utf-8'):
        words = line.split()
        if len(words) >= 3:
            syms.add((words[1], words[2]))
field = re.compile(r'\s*public static final int(?:\[\])? (\w+)\s*=')
for pkg, syms in keep.items():
    if pkg == 'is.with':
        continue
    path = os.path.join(gen, *pkg.split('.'), 'R.java')
    if not os.path.isfile(path):
        continue
    out, cls, skip, comment = [], None, False, False
    for line in open(path, encoding='utf-8'):
        s = line.strip()
        if comment or s.startswith('/**'):
            comment = not s.endswith('*/')
            continue
        if skip:
            skip = not s.endswith(';')
            continue
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = m.group(1)
        m = field.match(line)
        if m and (cls, m.group(1)) not in syms:
            skip = not s.endswith(';')
            continue
        out.append(line)
    open(path, 'w', encoding='utf-8').write(''.join(out))
