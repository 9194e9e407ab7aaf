#!/usr/bin/env python3
"""Brings first-commit files into the compile: takes the given paths (files or folders, from the repo root,
or "all" for every line of tools/left-out.txt) off tools/left-out.txt, compiles (mvn -o -q compile), puts
back the files kotlinc/javac report errors in, and repeats until the compile is green. Prints what came in.
With "settle" it instead leaves out every src/main/java or src/test/java file that errors (first-commit or
new) until the compile and test-compile are green, for joining branches whose work is not complete yet.
Usage: python3 tools/bring-in.py all | settle | PATH..."""
import os, re, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'tools', 'left-out.txt')
ERR = re.compile(r'/target/src-(main|test)/(\S+?\.(?:kt|java))[:\[]')
OTHER = re.compile(r'(/work\S*?|file:\S*?)((?:stubs|src/test|target/generated-sources)/\S+?\.(?:kt|java))[:\[]')


def read_list():
    with open(LIST) as f:
        return [l.strip() for l in f if l.strip()]


def write_list(lines):
    with open(LIST, 'w') as f:
        f.write(''.join(l + '\n' for l in sorted(set(lines))))


def compile_once(goal='compile'):
    t = time.time()
    p = subprocess.run(['mvn', '-B', '-o', '-q', goal], cwd=ROOT, capture_output=True, text=True)
    out = p.stdout + p.stderr
    errs, other = set(), set()
    for line in out.splitlines():
        if 'ERROR' not in line and not line.startswith('e:'):
            continue
        for m in ERR.finditer(line):
            errs.add(f'src/{m.group(1)}/java/' + m.group(2))
        for m in OTHER.finditer(line):
            other.add(m.group(2))
    print(f'  compile: {"ok" if p.returncode == 0 else "failed"} in {time.time() - t:.0f}s, '
          f'{len(errs)} files with errors', flush=True)
    return p.returncode == 0, errs, other, out


DECL_KT = re.compile(r'^(?:(?:public|internal|private|abstract|open|data|sealed|enum|inline|value|annotation|fun|'
                     r'expect|actual|const|inner|suspend|operator|infix|tailrec|@\w+(?:\([^)]*\))?)\s+)*'
                     r'(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', re.M)


def closure(left):
    """Adds to the left-out set every file that uses a name declared only in left-out files (what a
    left-out file would take down with it), so that a few compiles settle instead of many."""
    decl, info = {}, {}
    for base in ('src/main/java', 'src/test/java'):
        for d, _, fs in os.walk(os.path.join(ROOT, base)):
            for n in fs:
                if not n.endswith(('.kt', '.java')) or re.match(r'R(\.\d+)?\.java$', n):
                    continue
                p = os.path.relpath(os.path.join(d, n), ROOT)
                t = open(os.path.join(ROOT, p), errors='ignore').read()
                m = re.search(r'^package\s+([\w.]+)', t, re.M)
                pkg = m.group(1) if m else ''
                names = {n.split('.')[0]} if n.endswith('.java') else set(DECL_KT.findall(t))
                for x in names:
                    decl.setdefault(pkg + '.' + x, set()).add(p)
                imps = re.findall(r'^import\s+([\w.]+)', t, re.M)
                code = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', t, flags=re.S)
                info[p] = (pkg, imps, set(re.findall(r'\b[A-Za-z_]\w*\b', code)))
    left = set(left)
    while True:
        gone = {q for q, ps in decl.items() if ps <= left}
        add = set()
        for p, (pkg, imps, words) in info.items():
            if p in left:
                continue
            if any(i in gone or i.rsplit('.', 1)[0] in gone for i in imps) or \
                    any(w[0].isupper() and pkg + '.' + w in gone for w in words):
                add.add(p)
        if not add:
            return left
        left |= add


def main(args):
    if not args:
        sys.exit(__doc__)
    left = read_list()
    if args == ['settle']:
        while True:
            ok, errs, other, out = compile_once('test-compile')
            if ok:
                print(f'green; left out: {len(left)}')
                return
            if not errs:
                print(out[-4000:])
                sys.exit('errors outside src/main/java (see above)')
            print('  leaving out: ' + ' '.join(sorted(errs)), flush=True)
            left = sorted(closure(set(left) | errs))
            write_list(left)
    if args == ['all']:
        cand = set(left)
    else:
        sel = [a.rstrip('/') for a in args]
        cand = {l for l in left if any(l == s or l.startswith(s + '/') for s in sel)}
    rest = [l for l in left if l not in cand]
    print(f'{len(cand)} candidate files', flush=True)
    out = ''
    rounds = 0
    while cand:
        rounds += 1
        write_list(rest)
        print(f'round {rounds}: trying {len(cand)} files', flush=True)
        ok, errs, other, out = compile_once()
        if ok:
            break
        bad = errs & cand
        if not bad:
            print('errors outside the candidates (or none parsed); putting every candidate back', flush=True)
            if other or errs:
                print('  in: ' + ' '.join(sorted(other | errs)[:20]))
            rest += sorted(cand)
            cand = set()
            break
        rest = sorted(closure(set(rest) | bad))
        cand -= set(rest)
    write_list(rest)
    if not cand:
        ok, _, _, out = compile_once()
        if not ok:
            print(out[-4000:])
            print('the build is RED even with every candidate left out (see above)')
            sys.exit(1)
    print(f'came in ({len(cand)}):')
    for c in sorted(cand):
        print('  ' + c)
    print(f'still left out: {len(rest)}')


if __name__ == '__main__':
    main(sys.argv[1:])
