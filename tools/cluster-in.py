#!/usr/bin/env python3
"""The "cluster-in" state: compiles with every first-commit file in the build but the Kotlin files that fail
(a Kotlin error stops javac), found by repeated passes from target/cluster-kotlin.txt (kept between runs), then
writes the first pass's Kotlin errors to target/cluster-kotlin.log, javac's errors to target/cluster-javac.log and prints the files with errors and the missing names most
often met. Nothing in tools/excluded-sources.txt changes; update-excludes.py --cascade lands what compiles."""
import collections, os, re, subprocess, sys
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
KT, LOG = 'target/cluster-kotlin.txt', 'target/cluster-javac.log'
KPAT = re.compile(r'file://\S*?target/app-src/(\S+?\.kt):')
JPAT = re.compile(r'^\[ERROR\] \S*?target/app-src/(\S+?\.java):\[')
os.makedirs('target', exist_ok=True)
kt = set(open(KT).read().split()) if os.path.exists(KT) and '--fresh' not in sys.argv else set()
env = dict(os.environ, LF_EXCLUDES=os.path.abspath(KT))
for it in range(30):
    open(KT, 'w').write(''.join(k + '\n' for k in sorted(kt)))
    r = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'], capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    bad = {m.group(1) for l in out.splitlines() if l.startswith('[ERROR]') for m in KPAT.finditer(l)}
    print(f'pass {it}: exit {r.returncode}, {len(bad)} more failing Kotlin files, {len(kt)} out', flush=True)
    if it == 0: open('target/cluster-kotlin.log', 'w').write('\n'.join(l for l in out.splitlines() if KPAT.search(l)))
    if not bad: break
    kt |= bad
open(LOG, 'w').write(out)
errs = [l for l in out.splitlines() if JPAT.match(l)]
files = collections.Counter(JPAT.match(l).group(1) for l in errs)
lines = out.splitlines()
syms = collections.Counter(l.split('symbol:', 1)[1].strip() for l in lines if 'symbol:' in l)
print(f'{len(kt)} Kotlin files out; javac: {len(errs)} errors in {len(files)} files (log: {LOG})')
for f, n in files.most_common(int(os.environ.get('TOP', 40))): print(f'{n:5} {f}')
print('missing names:')
for s, n in syms.most_common(int(os.environ.get('TOP', 40))): print(f'{n:5} {s}')
