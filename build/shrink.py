#!/usr/bin/env python3
"""Grows build/excluded.txt from a failed build: the files that the compilers refused, and every file that uses a
class which then stands only in left-out files, each with its reason. Run it on a build's Maven log until the build
passes; files are then taken back in as they are mended.

usage: build/shrink.py MAVEN_LOG BUILD_DIR
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build/excluded.txt')

KT_DECL = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|annotation|'
                     r'inline|value|fun|expect|actual|const|lateinit|operator|infix|suspend|tailrec|external)\s+)*'
                     r'(?:(?:class|interface|object|typealias)\s+|fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?|val\s+(?:[\w.<>?]+\.)?|'
                     r'var\s+(?:[\w.<>?]+\.)?)`?(\w+)', re.M)
JAVA_DECL = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|strictfp)\s+)*'
                       r'(?:class|interface|enum|@interface|record)\s+(\w+)', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
JVM_NAME = re.compile(r'@file:JvmName\("(\w+)"\)')
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
FQN = re.compile(r'\b((?:[a-z_]\w*\.)+)([A-Z]\w*)')
IDENT = re.compile(r'\b[A-Za-z_]\w*\b')


def index(src):
    files = {}
    for dirpath, _, names in os.walk(src):
        for name in names:
            if name.endswith(('.java', '.kt')):
                path = os.path.join(dirpath, name)
                files[os.path.relpath(path, src)] = open(path, encoding='utf-8', errors='replace').read()
    decl, info = {}, {}
    for rel, text in files.items():
        m = PACKAGE.search(text)
        pkg = m.group(1) if m else ''
        stem = os.path.basename(rel).split('.')[0]
        names = set()
        if rel.endswith('.java'):
            names.add(stem)
            names.update(JAVA_DECL.findall(text))
        else:
            names.update(n for n in KT_DECL.findall(text))
            jvm = JVM_NAME.search(text)
            names.add(jvm.group(1) if jvm else stem + 'Kt')
        for n in names:
            decl.setdefault((pkg, n), set()).add(rel)
        info[rel] = (pkg, text)
    return decl, info


def references(pkg, text, decl):
    code = STRIP.sub(' ', text)
    refs = set()
    idents = set(IDENT.findall(code))
    for m in IMPORT.finditer(text):
        parts = m.group(1).split('.')
        if m.group(2):
            refs.update((m.group(1), i) for i in idents if (m.group(1), i) in decl)
            continue
        for k in range(len(parts) - 1, 0, -1):
            key = ('.'.join(parts[:k]), parts[k])
            if key in decl:
                refs.add(key)
                break
    for i in idents:
        if i[0].isupper() and (pkg, i) in decl:
            refs.add((pkg, i))
    for m in FQN.finditer(code):
        key = (m.group(1)[:-1], m.group(2))
        if key in decl:
            refs.add(key)
    return refs


def main():
    log, out = sys.argv[1], sys.argv[2]
    src = os.path.join(out, 'app-src')
    text = open(log, encoding='utf-8', errors='replace').read()
    failing = {}
    trees = {'app-src': '', 'stubs-src': 'stubs/src/', 'test-src': 'src/test/java/'}
    for m in re.finditer(r'^\[ERROR\] (?:e: )?(?:file://)?' + re.escape(out) + r'/(app-src|stubs-src|test-src)'
                         r'/(\S+?\.(?:java|kt))(?::\d+:\d+|:\[\d+,\d+\])? (.*)$', text, re.M):
        failing.setdefault(trees[m.group(1)] + m.group(2), m.group(3).strip()[:140])
    # a hand-written piece of an R class stands beside the R that aapt generates
    for m in re.finditer(r'duplicate class: ([\w.]+)\.R\.(\w+)', text):
        failing.setdefault(m.group(1).replace('.', '/') + f'/R${m.group(2)}.java',
                           'a hand-written piece of the R class; the R that aapt generates holds it')
    if not failing:
        sys.exit('no compile errors in ' + log)
    decl, info = index(src)
    refs = {rel: references(pkg, t, decl) for rel, (pkg, t) in info.items()}
    out_set = dict((f, f'does not compile: {msg}') for f, msg in failing.items())
    changed = True
    while changed:
        changed = False
        for rel, rs in refs.items():
            if rel in out_set:
                continue
            for key in rs:
                holders = decl[key] - {rel}
                if holders and holders <= out_set.keys():
                    out_set[rel] = f'uses {key[0]}.{key[1]}, left out'
                    changed = True
                    break
    with open(LIST, 'a', encoding='utf-8') as f:
        for rel in sorted(out_set):
            f.write(f'{rel}\t{out_set[rel]}\n')
    print(f'{len(failing)} files refused, {len(out_set)} left out in all; {len(info) - len(out_set)} remain')


if __name__ == '__main__':
    main()
