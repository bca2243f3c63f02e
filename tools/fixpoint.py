#!/usr/bin/env python3
"""Brings first-commit files into the build as they compile.

  python3 tools/fixpoint.py [--retry [PREFIX ...]]

Compiles (mvn -o compile); each file under src/main/java that has an error goes on tools/not-yet-built.txt;
repeats until the build compiles. --retry first takes off the list every file (or those under the given
path prefixes), so that whatever compiles now comes in.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'tools', 'not-yet-built.txt')


def read():
    head, files = [], []
    for line in open(LIST, encoding='utf-8'):
        (head if line.startswith('#') else files).append(line.strip())
    return head, {f for f in files if f}


def write(head, files):
    with open(LIST, 'w', encoding='utf-8') as out:
        out.write(''.join(h + '\n' for h in head) + ''.join(f + '\n' for f in sorted(files)))


args = sys.argv[1:]
if args[:1] == ['--retry']:
    head, files = read()
    prefixes = args[1:]
    write(head, {f for f in files if prefixes and not any(f.startswith(p) for p in prefixes)})
for rnd in range(60):
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    with open(os.path.join(ROOT, 'target', 'fixpoint.log'), 'w') as log:
        log.write(out)
    if r.returncode == 0:
        print('compiles; rounds:', rnd)
        break
    bad = set(re.findall(r'target/main-src/([^\s:]+\.(?:kt|java))', out))
    if not bad:
        sys.exit('the build fails outside first-commit files: see target/fixpoint.log')
    head, files = read()
    write(head, files | bad)
    print('round', rnd, 'out:', len(bad), 'listed:', len(files | bad), flush=True)
