#!/usr/bin/env python3
"""Recomputes tools/excluded-sources.txt: compiles, moves every first-commit file that has a compile error
into the list, with the first error it met after it, and repeats until the build compiles. With --from-scratch it starts from an empty list
(keeping the lines under '# kept out'), else from the current one. Errors in stubs/ stop it.
With --cascade, each pass also lists the files of the committed list that refer to a listed class (tools/cascade.py),
so that a recompute from a short list (say the Kotlin files that fail, with the rest of the list taken in) needs a
few passes."""
import re, subprocess, sys, os
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
LIST = 'tools/excluded-sources.txt'
head, files, keep, why = [], set(), set(), {}
section = None
for line in open(LIST):
    s = line.rstrip('\n')
    if s.startswith('#'):
        section = 'keep' if s.startswith('# kept out') else 'auto'
        head.append(s) if section == 'auto' and not files else None
        continue
    if s:
        name, _, reason = s.partition('  # ')
        (keep if section == 'keep' else files).add(name)
        if reason: why[name] = reason
if '--from-scratch' in sys.argv: files, why = set(), {}
PAT = [re.compile(r'target/app-src/(\S+?\.(?:java|kt))[:\[]'), re.compile(r'file://\S*?target/app-src/(\S+?\.kt):')]
STUB = re.compile(r'(stubs/\S+?\.(?:java|kt))[:\[]')
def write():
    with open(LIST, 'w') as f:
        f.write('# First-commit files (under src/main/java) still out of the build; tools/update-excludes.py recomputes this part.\n')
        line = lambda n: n + ('  # ' + why[n] if n in why else '')
        f.write(''.join(line(n) + '\n' for n in sorted(files - keep)))
        f.write('# kept out by hand (README says why)\n' + ''.join(line(n) + '\n' for n in sorted(keep)))
if '--cascade' in sys.argv:
    from cascade import cascade, references
    head = subprocess.run(['git', 'show', 'HEAD:' + LIST], capture_output=True, text=True).stdout.splitlines()
    old = {l.partition('  # ')[0]: l.partition('  # ')[2] for l in head if l and not l.startswith('#')}
    refs = references(set(old))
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
    lines = out.splitlines()
    for i, l in enumerate(lines):
        for p in PAT:
            for m in p.finditer(l if l.startswith('[ERROR]') else ''):
                n = m.group(1)
                if n in bad and n not in why:
                    msg = re.sub(r'^.*?\.(?:java|kt)\S*\s*', '', l[7:]).strip()
                    sym = next((e.replace('[ERROR]', '').strip() for e in lines[i + 1:i + 3] if 'symbol:' in e), '')
                    why[n] = (msg + (': ' + re.sub(r'^symbol:\s*', '', sym) if sym else ''))[:160]
    files |= bad
    if '--cascade' in sys.argv:
        more = cascade(files, refs)
        why.update({n: old[n] or 'refers to a class still out' for n in more if n not in why})
        files |= more
write()
print(f'{len(files | keep)} files out of the build')
