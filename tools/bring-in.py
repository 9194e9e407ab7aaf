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
            left = sorted(set(left) | errs)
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
        rest += sorted(bad)
        cand -= bad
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
