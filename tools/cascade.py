"""Used by update-excludes.py --cascade: the files that, by a textual reading (imports, same-package names,
qualified names), refer to a class of a listed file, taken to a fixpoint. It over-approximates, so that a
recompute from a short list needs a few compile passes instead of one per step of the chain."""
import os, re

def _classes():
    srcs = {}
    for d, _, fs in os.walk('src/main/java'):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                rel = os.path.relpath(os.path.join(d, f), 'src/main/java')
                pkg = os.path.dirname(rel).replace('/', '.')
                srcs[(pkg + '.' if pkg else '') + f.split('.')[0]] = rel
    return srcs

def _refs(rel, srcs, bypkg):
    txt = open('src/main/java/' + rel, errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
    pkg, out = (m.group(1) if m else ''), set()
    names = [m.group(1) for m in re.finditer(r'^\s*import\s+(?:static\s+)?([\w.]+)', txt, re.M)]
    names += re.findall(r'\b[a-z][\w$]*(?:\.[A-Za-z_$][\w$]*)+', txt)
    for q in names:
        while q and q not in srcs: q = q.rpartition('.')[0]
        if q: out.add(srcs[q])
    words = set(re.findall(r'\b[A-Za-z_$][\w$]*\b', txt))
    out |= {srcs[(pkg + '.' if pkg else '') + n] for n in bypkg.get(pkg, ()) if n in words}
    out.discard(rel)
    return out

def references(candidates):
    """The files each candidate refers to; read once per run, since the sources don't change during it."""
    srcs = _classes()
    bypkg = {}
    for q in srcs: bypkg.setdefault(q.rpartition('.')[0], set()).add(q.rpartition('.')[2])
    return {f: _refs(f, srcs, bypkg) for f in candidates if os.path.exists('src/main/java/' + f)}

def cascade(listed, refs):
    """listed: files known to fail; refs: references() of the files that may be added (those out of the build before)."""
    bad = set(listed)
    while True:
        new = {f for f, r in refs.items() if f not in bad and r & bad}
        if not new: return bad - set(listed)
        bad |= new
