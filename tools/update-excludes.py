#!/usr/bin/env python3
"""Recomputes tools/excluded-sources.txt: compiles, moves every first-commit file that has a compile error
into the list, and repeats until the build compiles. With --from-scratch it starts from an empty list
(keeping the lines under '# kept out'), else from the current one. Errors in stubs/ stop it."""
import re, subprocess, sys, os
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
LIST = 'tools/excluded-sources.txt'
head, files, keep = [], set(), set()
section = None
for line in open(LIST):
    s = line.rstrip('\n')
    if s.startswith('#'):
        section = 'keep' if s.startswith('# kept out') else 'auto'
        head.append(s) if section == 'auto' and not files else None
        continue
    if s: (keep if section == 'keep' else files).add(s)
if '--from-scratch' in sys.argv: files = set()
PAT = [re.compile(r'target/app-src/(\S+?\.(?:java|kt))[:\[]'), re.compile(r'file://\S*?target/app-src/(\S+?\.kt):')]
STUB = re.compile(r'(stubs/\S+?\.(?:java|kt))[:\[]')
def write():
    with open(LIST, 'w') as f:
        f.write('# First-commit files (under src/main/java) still out of the build; tools/update-excludes.py recomputes this part.\n')
        f.write('\n'.join(sorted(files - keep)) + '\n')
        f.write('# kept out by hand (README says why)\n' + '\n'.join(sorted(keep)) + '\n')
for it in range(60):
    write()
    r = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'] + [a for a in sys.argv[1:] if a.startswith('-D')], capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = [l for l in out.splitlines() if l.startswith('[ERROR]')]
    bad = {m.group(1) for l in errs for p in PAT for m in p.finditer(l)}
    bad = {b for b in bad if os.path.exists('src/main/java/' + b)}
    stub = {m.group(1) for l in errs for m in STUB.finditer(l)}
    print(f'pass {it}: exit {r.returncode}, {len(bad)} new files with errors, {len(files)} out', flush=True)
    if stub and not bad:
        print(out[-5000:]); sys.exit('errors in stubs/')
    if r.returncode == 0: break
    if not bad:
        print(out[-5000:]); sys.exit('build failed with no file to exclude')
    files |= bad
write()
print(f'{len(files | keep)} files out of the build')
