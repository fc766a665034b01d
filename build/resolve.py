#!/usr/bin/env python3
"""Resolves the libraries in build/dependencies.txt as Gradle would, and writes the whole closure into
pom.xml, each entry with its packaging and no transitive dependencies of its own.

Android libraries publish Gradle module metadata: AARs, exact-version ranges and Kotlin multiplatform
roots that only Gradle reads. Maven's own resolution fails on them, so the pom lists the resolved set.
Run it (it reads the registry at the address in MAVEN_REPO_URL) after changing build/dependencies.txt:
MAVEN_REPO_URL=... python3 build/resolve.py
"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get('MAVEN_REPO_URL', '').rstrip('/')
CACHE = os.path.expanduser('~/.cache/app-resolve')
MISSING = []


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        with open(local, 'rb') as f:
            data = f.read()
        return data or None
    try:
        with urllib.request.urlopen(f'{REPO}/{path}', timeout=30) as r:
            data = r.read()
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        data = b''
    os.makedirs(os.path.dirname(local), exist_ok=True)
    with open(local, 'wb') as f:
        f.write(data)
    return data or None


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 1, 'rc': 2}.get(re.sub(r'\d+', '', p).lower(), 0)
            num = int(re.sub(r'\D', '', p) or 0)
            key.append((0 if rank < 3 else 1, rank * 1000 + num, p))
    return key + [(1, 0, '')]


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def describe(g, a, v):
    """(kind, deps, redirect): kind is the file's extension or None; deps a list of (g, a, v)."""
    module = fetch(base(g, a, v) + '.module')
    if module:
        d = json.loads(module)
        variants = [x for x in d.get('variants', [])
                    if x.get('attributes', {}).get('org.gradle.usage') == 'java-runtime'
                    and x.get('attributes', {}).get('org.gradle.category', 'library') == 'library'
                    and x.get('attributes', {}).get('org.gradle.docstype') is None]

        def rank(x):
            plat = x['attributes'].get('org.jetbrains.kotlin.platform.type')
            bt = x['attributes'].get('com.android.build.api.attributes.BuildTypeAttr')
            return (plat == 'androidJvm', plat in (None, 'jvm'), bt != 'debug')
        variants.sort(key=rank, reverse=True)
        if variants:
            x = variants[0]
            if 'available-at' in x:
                at = x['available-at']
                return None, [], (at['group'], at['module'], at['version'])
            kind = None
            for f in x.get('files', []):
                if f['name'].endswith('.aar'):
                    kind = 'aar'
                elif f['name'].endswith('.jar') and kind is None:
                    kind = 'jar'
            deps = []
            for dep in x.get('dependencies', []):
                if dep.get('attributes', {}).get('org.gradle.category') in ('platform', 'enforced-platform'):
                    continue  # a BOM: it only constrains versions
                ver = dep.get('version', {})
                ver = ver.get('strictly') or ver.get('requires') or ver.get('prefers')
                if ver:
                    deps.append((dep['group'], dep['module'], ver.strip('[]').split(',')[0]))
            return kind, deps, None
    pom = fetch(base(g, a, v) + '.pom')
    if not pom:
        MISSING.append(f'{g}:{a}:{v}')
        return None, [], None
    text = re.sub(rb'\sxmlns="[^"]+"', b'', pom, count=1)
    root = ET.fromstring(text)
    props = {'project.version': v, 'version': v, 'pom.version': v}
    for p in root.findall('properties/*'):
        props[p.tag] = (p.text or '').strip()
    pv = root.findtext('parent/version')
    if pv:
        props.setdefault('project.parent.version', pv)

    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), (s or '').strip())
    packaging = root.findtext('packaging') or 'jar'
    kind = 'aar' if packaging == 'aar' else 'jar'
    if packaging == 'pom':
        kind = None
    deps = []
    for dep in root.findall('dependencies/dependency'):
        if (dep.findtext('scope') or 'compile') not in ('compile', 'runtime') or dep.findtext('optional') == 'true':
            continue
        ver = sub(dep.findtext('version'))
        if not ver or '$' in ver:
            continue
        deps.append((sub(dep.findtext('groupId')), sub(dep.findtext('artifactId')), ver.strip('[]()').split(',')[0]))
    return kind, deps, None


def resolve(roots, pins):
    chosen, kinds, redirects = {}, {}, {}
    queue = list(roots)
    while queue:
        g, a, v = queue.pop()
        if (g, a) in pins:
            v = pins[(g, a)]
        cur = chosen.get((g, a))
        if cur and vkey(cur) >= vkey(v):
            continue
        chosen[(g, a)] = v
        kind, deps, redirect = describe(g, a, v)
        kinds[(g, a)] = kind
        if redirect:
            redirects[(g, a)] = redirect
            queue.append(redirect)
        queue.extend(deps)
    return chosen, kinds


def main():
    roots, pins, skip, test_roots = [], {}, set(), []
    with open(os.path.join(ROOT, 'build/dependencies.txt')) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if not line:
                continue
            word, _, coords = line.partition(' ')
            if word == 'pin':
                g, a, v = coords.split(':')
                pins[(g, a)] = v
            elif word == 'skip':
                skip.add(tuple(coords.split(':')))
            elif word == 'test':
                test_roots.append(tuple(coords.split(':')))
            else:
                roots.append(tuple(line.split(':')))
    main_only = set(resolve(list(roots), pins)[0]) if test_roots else None
    chosen, kinds = resolve(roots + test_roots, pins)
    missing = [m for m in MISSING if chosen.get(tuple(m.split(':')[:2])) == m.split(':')[2]
               and tuple(m.split(':')[:2]) not in skip]
    if missing:
        sys.exit('not in the registry: ' + ' '.join(missing))
    lines = []
    for (g, a), v in sorted(chosen.items()):
        kind = kinds.get((g, a))
        if kind is None or (g, a) in skip or (g, a) == ('org.robolectric', 'android-all'):
            continue
        t = '<type>aar</type>' if kind == 'aar' else ''
        if main_only is not None and (g, a) not in main_only:
            t += '<scope>test</scope>'  # only the tests' libraries ask for it
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom_path = os.path.join(ROOT, 'pom.xml')
    pom = open(pom_path).read()
    begin, end = '    <!-- resolved:begin', '    <!-- resolved:end -->'
    i, j = pom.index(begin), pom.index(end)
    head = pom[i:pom.index('\n', i) + 1]
    pom = pom[:i] + head + '\n'.join(lines) + '\n' + pom[j:]
    open(pom_path, 'w').write(pom)
    print(f'{len(lines)} libraries written to pom.xml')


if __name__ == '__main__':
    main()
