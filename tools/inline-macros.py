#!/usr/bin/env python3
"""Debian's aapt2 (2.19) predates the <macro> resource type that newer AARs (material 1.12) use.
Replaces every @macro/NAME reference in an unzipped AAR's res/ with the macro's value and drops the
<macro> definitions (what aapt2 itself does at link time). Usage: inline-macros.py RES_DIR"""
import os, re, sys

res = sys.argv[1]
DEF = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>\n?')
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        macros.update(DEF.findall(open(p, encoding='utf-8').read()))
for _ in range(5):  # macros may name macros
    macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], v) for k, v in macros.items()}
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], DEF.sub('\n', s))
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
