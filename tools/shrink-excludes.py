#!/usr/bin/env python3
"""Shrinks build-excludes.txt: every first-commit file that now compiles leaves the list.

Compiles stubs/ and src/main/java with javac, drops the files that fail, and repeats until the
rest compiles; the files that still fail stay on the list (the list never grows). A file outside
the list that fails (a regression, or a new file not ready) is reported and never added to the list.
Run from the project's root: python3 tools/shrink-excludes.py
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LIST = os.path.join(ROOT, 'build-excludes.txt')


def java_files(base):
    for d, _, fs in os.walk(base):
        for f in fs:
            if f.endswith('.java'):
                yield os.path.relpath(os.path.join(d, f), base)


def classpath():
    out = os.path.join(tempfile.gettempdir(), 'redcell.cp')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out],
                   cwd=ROOT, check=True)
    return open(out).read().strip()


def main():
    excluded = set(l.strip() for l in open(LIST) if l.strip())
    stubs = [os.path.join(ROOT, 'stubs/src/main/java', f) for f in java_files(os.path.join(ROOT, 'stubs/src/main/java'))]
    candidates = set(java_files(SRC))
    included = candidates - excluded
    cp = classpath()
    out = tempfile.mkdtemp()
    held = set()
    while True:
        files = stubs + [os.path.join(SRC, f) for f in sorted(candidates)]
        argfile = os.path.join(out, 'files.txt')
        open(argfile, 'w').write('\n'.join(files))
        r = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-proc:none', '-implicit:none',
                            '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                            '-cp', cp, '-d', os.path.join(out, 'classes'), '@' + argfile],
                           capture_output=True, text=True)
        bad = set()
        for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M):
            p = m.group(1)
            if p.startswith(SRC + '/'):
                bad.add(os.path.relpath(p, SRC))
            else:
                sys.exit('error outside src/main/java, fix it first:\n' + r.stderr[:5000])
        if not bad:
            break
        regress = bad - excluded
        if regress:
            print('files outside the list that do not compile (fix them before they land):', *sorted(regress), sep='\n  ')
            included -= regress
            held |= regress
        print('%d files fail this round' % len(bad))
        candidates -= bad
    now = sorted(set(java_files(SRC)) - candidates - included)
    now = [f for f in now if f in excluded]
    open(LIST, 'w').write(''.join(f + '\n' for f in now))
    print('excluded: %d (was %d)' % (len(now), len(excluded)))
    if held:
        os.makedirs(os.path.join(ROOT, 'target'), exist_ok=True)
        open(os.path.join(ROOT, 'target/held-back.txt'), 'w').write(''.join(f + '\n' for f in sorted(held)))
        print('%d files outside the list do not compile: target/held-back.txt' % len(held))


if __name__ == '__main__':
    main()
