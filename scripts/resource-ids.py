#!/usr/bin/env python3
"""Keeps the built resource table on the ids that the given R.java names.

  resource-ids.py check   fails when a resource in target/app.apk has another id than R.java gives it
  resource-ids.py write   rewrites src/main/res/values/public.xml from R.java for the resources that exist

Attrs are left to aapt (aapt v1 wants attr as the first type); styleables are not resources.
"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
R_JAVA = 'src/main/java/com/selrono/lxhmsbj/R.java'
PUBLIC = 'src/main/res/values/public.xml'


def given_ids():
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
        if m and kind not in ('attr', 'styleable'):
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def built_ids():
    out = subprocess.run(['aapt', 'dump', 'resources', 'target/app.apk'],
                         capture_output=True, text=True, check=True).stdout
    return {(t, n): int(i, 16) for i, t, n in
            re.findall(r'spec resource (0x[0-9a-f]+) com\.selrono\.lxhmsbj:(\w+)/(\w+):', out)}


def main(mode):
    given, built = given_ids(), built_ids()
    if mode == 'write':
        rows = ['<?xml version="1.0" encoding="utf-8"?>',
                '<!-- Written by scripts/resource-ids.py: the ids that R.java gives the resources that exist. -->',
                '<resources>']
        for (kind, name), rid in sorted(given.items(), key=lambda e: e[1]):
            if (kind, name) in built:
                if kind == 'id':
                    rows.append(f'    <item type="id" name="{name}" />')
                rows.append(f'    <public type="{kind}" name="{name}" id="0x{rid:08x}" />')
        open(PUBLIC, 'w', encoding='utf-8').write('\n'.join(rows + ['</resources>', '']))
        return 0
    wrong = [f'{k}/{n}: built 0x{built[(k, n)]:08x}, R.java 0x{rid:08x}'
             for (k, n), rid in sorted(given.items()) if (k, n) in built and built[(k, n)] != rid]
    for w in wrong:
        print('resource id differs from R.java:', w, file=sys.stderr)
    return 1 if wrong else 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1] if len(sys.argv) > 1 else 'check'))
