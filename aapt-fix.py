#!/usr/bin/env python3
"""Rewrites newer syntax in the unpacked AAR resources (argument: target/aar-res) so that Debian's aapt2 (Android 10,
which knows no <macro>) reads them; the other rewrites date from aapt1 and are harmless to aapt2:
<id name=".."/> -> <item type="id" name=".."/>; <macro> values are put in place of each @macro/ reference;
a fraction or plain-number dimen becomes an item of format fraction or float; format= is dropped from android: attributes that a styleable re-declares;
ids that a layout names before the layout declares them are declared where they are named."""
import os, re, sys
root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    if '/values' in f:
        macros.update(macro_re.findall(open(f, encoding='utf-8').read()))
for f in files:
    s = t = open(f, encoding='utf-8').read()
    if '/values' in f:
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]*)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
        s = macro_re.sub('', s)
        s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    else:
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
