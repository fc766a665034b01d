#!/usr/bin/env python3
"""Prepares a build of the app in OUT (Maven runs it at generate-sources).

1. OUT/app-src: the sources of src/main/java less build/excluded.txt (less what an include file takes back).
2. OUT/classes: the classes of every AAR in OUT/aars (Maven puts no AAR on a class path).
3. OUT/r-gen and OUT/resources.ap_: Debian's aapt packages src/main/res with the AARs' resources and writes
   the R classes of the app's packages and of each AAR's package, all with the same ids.
4. OUT/test-config: tells Robolectric to run the app's own manifest and packaged resources.

usage: prepare.py OUT [INCLUDE_FILE]
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FIRST_COMMIT_SOURCES = 7164
# the trees that a build copies, and where to; a glob in build/excluded.txt or an include file that begins with
# one of these names is of that tree, any other is of src/main/java
TREES = {'src/main/java': 'app-src', 'src/main/res': 'res', 'stubs/src': 'stubs-src', 'src/test/java': 'test-src'}
# Packages whose R the code imports besides the manifest's own (pl.wp.wppoczta).
APP_R_PACKAGES = ['pl.wp.pocztao2', 'pl.wp.ui_shared', 'pl.wp.ui_home', 'pl.wp.ui_conversation',
                  'pl.wp.ui_composer', 'pl.wp.ui_flashcards', 'pl.wp.androidgdpr', 'pl.wp.notifications',
                  'pl.wp.tools', 'pl.wp.ads', 'com.talsano.surveys']


def glob_regex(glob):
    out = ''
    i = 0
    while i < len(glob):
        if glob.startswith('**/', i):
            out += '(?:.*/)?'
            i += 3
        elif glob.startswith('**', i):
            out += '.*'
            i += 2
        elif glob[i] == '*':
            out += '[^/]*'
            i += 1
        elif glob[i] == '?':
            out += '[^/]'
            i += 1
        else:
            out += re.escape(glob[i])
            i += 1
    return re.compile(out + '$')


def read_globs(path, with_reason):
    globs = []
    if not path or not os.path.isfile(path):
        return globs
    with open(path, encoding='utf-8') as f:
        for n, line in enumerate(f, 1):
            line = line.rstrip('\n')
            if not line.strip() or line.lstrip().startswith('#'):
                continue
            glob, _, reason = line.partition('\t')
            if with_reason and not reason.strip():
                sys.exit(f'build/excluded.txt:{n}: no reason given for {glob}')
            glob = glob.strip()
            if glob.startswith('res/'):
                glob = 'src/main/' + glob
            trees = list(TREES) + (['src/main'] if glob == 'src/main/AndroidManifest.xml' else [])
            tree = next((t for t in trees if glob.startswith(t + '/')), 'src/main/java')
            globs.append((tree, glob_regex(glob[len(tree) + 1:] if glob.startswith(tree + '/') else glob)))
    return globs


def mirror(tree, dest_root, excluded, included, tracked, committed):
    """Copies the files of a tree that the build takes: not left out by build/excluded.txt, and tracked by git
    (a new file joins a build when it is committed, or through an include file), unless an include file
    takes them in. With `committed` (a private build of build/try.sh), a tracked file that the work tree
    changed or deleted is taken as committed, unless an include file takes it in: a private build tries its own
    changes on the committed state of the rest."""
    src_root = os.path.join(ROOT, tree)
    excluded = [g for t, g in excluded if t == tree]
    included = [g for t, g in included if t == tree]
    wanted, from_head = set(), set()
    names = set()
    for dirpath, _, files in os.walk(src_root):
        names.update(os.path.relpath(os.path.join(dirpath, n), src_root) for n in files)
    if committed:
        names |= {p[len(tree) + 1:] for p in committed if p.startswith(tree + '/')}
    for rel in names:
        if any(g.match(rel) for g in included):
            if os.path.exists(os.path.join(src_root, rel)):
                wanted.add(rel)
        elif (tracked is None or f'{tree}/{rel}' in tracked) and not any(g.match(rel) for g in excluded):
            wanted.add(rel)
            if committed and f'{tree}/{rel}' in committed:
                from_head.add(rel)
    for rel in wanted:
        src, dst = os.path.join(src_root, rel), os.path.join(dest_root, rel)
        if rel in from_head:
            data = subprocess.run(['git', 'show', f'HEAD:{tree}/{rel}'], cwd=ROOT, capture_output=True).stdout
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not os.path.exists(dst) or open(dst, 'rb').read() != data:
                with open(dst, 'wb') as f:
                    f.write(data)
            continue
        st = os.stat(src)
        try:
            dt = os.stat(dst)
            if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                continue
        except FileNotFoundError:
            os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
    for dirpath, _, files in os.walk(dest_root):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), dest_root)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, name))
    return wanted


def mirror_sources(out, include_file):
    """Copies the sources, stand-ins, tests and resources that the build takes."""
    excluded = read_globs(os.path.join(ROOT, 'build/excluded.txt'), True)
    included = read_globs(include_file, False)
    tracked = git_files()
    committed = changed_files() if os.environ.get('APP_PRIVATE_BUILD') == '1' else None
    wanted = None
    for tree, dest in TREES.items():
        os.makedirs(os.path.join(out, dest), exist_ok=True)
        taken = mirror(tree, os.path.join(out, dest), excluded, included, tracked, committed)
        if tree == 'src/main/java':
            wanted = {rel for rel in taken if rel.endswith(('.java', '.kt'))}
    first = first_commit_sources()
    counted = len(wanted & first) if first else len(wanted)
    print(f'[prepare] first-commit source files in this build: {counted} of {FIRST_COMMIT_SOURCES} '
          f'({len(wanted)} files of src/main/java in all)')
    with open(os.path.join(out, 'compiled-count.txt'), 'w') as f:
        f.write(f'{counted}\n')
    # the manifest is taken like any file: tracked, or named by an include file
    return tracked is None or 'src/main/AndroidManifest.xml' in tracked or any(
        g.match('AndroidManifest.xml') for t, g in included if t == 'src/main')


def changed_files():
    """Tracked files that the work tree changed or deleted."""
    out = subprocess.run(['git', 'diff', '--name-only', '-z', 'HEAD'], cwd=ROOT, capture_output=True, check=True).stdout
    return set(out.decode('utf-8', 'replace').split('\0')) - {''}


def git_files():
    try:
        out = subprocess.run(['git', 'ls-files', '-z'], cwd=ROOT, capture_output=True, check=True).stdout
    except Exception:
        return None
    return set(out.decode('utf-8', 'replace').split('\0'))


def first_commit_sources():
    try:
        first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True,
                               text=True, check=True).stdout.split()[-1]
        names = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], cwd=ROOT,
                               capture_output=True, text=True, check=True).stdout.split('\n')
        # a first-commit file that a later commit renamed counts under its new name
        moves = subprocess.run(['git', 'diff', '-M30%', '-l0', '--name-status', '-z', '--diff-filter=R', first,
                                'HEAD', '--', 'src/main/java'], cwd=ROOT, capture_output=True, text=True,
                               check=True).stdout.split('\0')
    except Exception:
        return None
    names += moves[2::3]
    return {os.path.relpath(n, 'src/main/java') for n in names if n.endswith(('.java', '.kt'))}


def framework_names():
    """Names of the framework's attributes and other public resources that aapt can link against."""
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)', out):
        names.add(f'{m.group(1)}/{m.group(2)}')
    return names


QUALIFIED_V = re.compile(r'-v(\d+)(?:-|$)')


def unpack_aars(out):
    aar_dir = os.path.join(out, 'aars')
    classes = os.path.join(out, 'classes')
    res_root = os.path.join(out, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(res_root, exist_ok=True)
    packages = []
    fw = None
    library_files = set()
    for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not aar.endswith('.aar'):
            continue
        path = os.path.join(aar_dir, aar)
        name = aar[:-4]
        stamp = os.path.join(res_root, name + '.stamp')
        with zipfile.ZipFile(path) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') \
                if 'AndroidManifest.xml' in z.namelist() else ''
            m = re.search(r'package="([\w.]+)"', manifest)
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
            if m and has_res:
                packages.append((m.group(1), os.path.join(res_root, name)))
            if os.path.exists(stamp):  # a version's contents never change; written once it is unpacked
                with open(stamp) as f:
                    names = [n for n in f.read().split('\n') if n]
                if all(os.path.exists(os.path.join(classes, n)) for n in names):
                    library_files.update(names)
                    continue
            extracted = []
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    extracted += extract_jar(z.read(entry), classes)
            if has_res:
                if fw is None:
                    fw = framework_names()
                copy_res(z, os.path.join(res_root, name, 'res'), fw)
        library_files.update(extracted)
        with open(stamp, 'w') as f:
            f.write('\n'.join(extracted))
    # the classes of the app's last build go: a file that a build leaves out must not be found there
    for dirpath, _, files in os.walk(classes):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), classes)
            if rel not in library_files:
                os.remove(os.path.join(dirpath, name))
    return packages


def extract_jar(data, classes):
    import io
    names = []
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.upper().startswith('META-INF/MANIFEST'):
                continue
            names.append(entry)
            dst = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            body = jar.read(entry)
            if entry.startswith('META-INF/services/') and os.path.exists(dst):
                with open(dst, 'rb') as f:
                    old = f.read().splitlines()
                body = b'\n'.join(old + [l for l in body.splitlines() if l not in old]) + b'\n'
            with open(dst, 'wb') as f:
                f.write(body)
    return names


ANDROID_REF = re.compile(r'name="android:(\w+)"|\?android:attr/(\w+)|@android:(\w+)/([\w.]+)')
ANDROID_ATTRIBUTE = re.compile(r'\s+android:(\w+)="([^"]*)"')


MACRO = re.compile(r'<macro name="([\w.]+)"\s*>(.*?)</macro>\s*', re.S)


def copy_res(z, dest, fw):
    """Copies an AAR's resources for aapt, leaving out what the Android 10 framework that aapt links
    against lacks (configurations newer than API 29, references to newer framework resources) and
    writing aapt2's shorthands (<id>, <macro>) in the form that aapt reads."""
    shutil.rmtree(dest, ignore_errors=True)
    entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')
               and not (QUALIFIED_V.search(e.split('/')[1]) and int(QUALIFIED_V.search(e.split('/')[1]).group(1)) > 29)]
    macros = {}
    for entry in entries:
        if entry.startswith('res/values') and entry.endswith('.xml'):
            macros.update(MACRO.findall(z.read(entry).decode('utf-8')))
    for entry in entries:
        body = z.read(entry)
        if entry.endswith('.xml'):
            text = body.decode('utf-8')
            if 'xmlns:aapt=' in text:
                # inline aapt:attr resources (animated icons) are aapt2's only: an empty shape stands in
                if '/drawable' not in entry:
                    continue
                text = ('<shape xmlns:android="http://schemas.android.com/apk/res/android">'
                        '<solid android:color="#00000000"/></shape>')
            if '/layout' in entry:
                text = text.replace('"@id/', '"@+id/')
            text = MACRO.sub('', text)
            for _ in range(5):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
            text = re.sub(r'<id name=', '<item type="id" name=', text)
            # aapt reads no relative (percent) dimensions
            text = re.sub(r'(<dimen name="[\w.]+">)\d+(?:\.\d+)?%(</dimen>)', r'\g<1>0dp\2', text)
            text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            body = strip_unknown(text, fw).encode('utf-8')
        dst = os.path.join(dest, *entry.split('/')[1:])
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        with open(dst, 'wb') as f:
            f.write(body)


def known(text, fw):
    for m in ANDROID_REF.finditer(text):
        if m.group(1) and f'attr/{m.group(1)}' not in fw:
            return False
        if m.group(2) and f'attr/{m.group(2)}' not in fw:
            return False
        if m.group(3) and m.group(3) != 'id' and f'{m.group(3)}/{m.group(4)}' not in fw:
            return False
    return True


ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')


def strip_unknown(text, fw):
    kept, skip_to = [], None
    for line in text.split('\n'):
        if skip_to:
            if skip_to in line:
                skip_to = None
            continue
        if not known(line, fw):
            stripped = line.strip()
            tag = next((t for t in ('item', 'attr') if stripped.startswith('<' + t)), None)
            if tag:  # an <item> or <attr> of a newer framework resource, to its end
                if not stripped.endswith('/>') and f'</{tag}>' not in stripped:
                    skip_to = f'</{tag}>'
                continue
            line = ANDROID_ATTRIBUTE.sub(lambda m: m.group(0) if known(f'name="android:{m.group(1)}" ' + m.group(2), fw)
                                         else '', line)
        kept.append(line)
    return '\n'.join(kept)


def restore_styleables(gen, aar_dir):
    """aapt links against Android 10, so a styleable loses the newer framework attributes that its library declares
    (androidx.core's ColorStateListItem_android_lStar). The libraries read them by their index field: put each back,
    with its id from the Android that the tests run on, into the sorted array, and renumber the fields after it."""
    if not os.path.isfile(ANDROID_ALL) or not os.path.isdir(aar_dir):
        return
    fw, stripped = framework_names(), {}
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            for entry in z.namelist():
                if not re.match(r'res/values/[^/]+\.xml$', entry):
                    continue
                for m in re.finditer(r'<declare-styleable name="([\w.]+)"\s*>(.*?)</declare-styleable>',
                                     z.read(entry).decode('utf-8'), re.S):
                    for a in re.findall(r'<attr name="android:(\w+)"', m.group(2)):
                        if f'attr/{a}' not in fw:
                            stripped.setdefault(m.group(1).replace('.', '_'), set()).add(a)
    if not stripped:
        return
    javap = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'],
                           capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (\d+);', javap)}
    array = re.compile(r'public static final int\[\] (\w+) = \{([^}]*)\};')
    for dp, _, fs in os.walk(gen):
        for f in fs:
            if f != 'R.java':
                continue
            path = os.path.join(dp, f)
            text = open(path, encoding='utf-8').read()
            parts, pos = [], 0
            for m in array.finditer(text):
                added = {a: ids[a] for a in stripped.get(m.group(1), ()) if a in ids}
                if not added:
                    continue
                name = m.group(1)
                old = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', m.group(2))]
                new = sorted(set(old) | set(added.values()))
                end = array.search(text, m.end())
                end = end.start() if end else len(text)
                body = re.sub(r'(public static final int %s_\w+ = )(\d+);' % name,
                              lambda f: f'{f.group(1)}{new.index(old[int(f.group(2))])};', text[m.end():end])
                fields = ''.join(f'\n        public static final int {name}_android_{a} = {new.index(i)};'
                                 for a, i in sorted(added.items()))
                values = ', '.join(f'0x{v:08x}' for v in new)
                parts += [text[pos:m.start()], f'public static final int[] {name} = {{\n            {values}\n        }};',
                          fields, body]
                pos = end
            if parts:
                with open(path, 'w', encoding='utf-8') as out:
                    out.write(''.join(parts) + text[pos:])


def package_resources(out, aar_packages, manifest_taken):
    manifest = MANIFEST
    if not os.path.isfile(manifest) or not manifest_taken:
        manifest = os.path.join(out, 'AndroidManifest.xml')
        with open(manifest, 'w') as f:
            f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                    'package="pl.wp.wppoczta"><application/></manifest>\n')
    gen = os.path.join(out, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    own = re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read()).group(1)
    extra = [p for p in APP_R_PACKAGES if p != own]
    extra += sorted({p for p, _ in aar_packages if p != own and p not in extra})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(out, 'resources.ap_'),
           '--extra-packages', ':'.join(extra)]
    cmd += ['-S', os.path.join(out, 'res')]
    for _, d in aar_packages:
        cmd += ['-S', os.path.join(d, 'res')]
    # the app's assets (the sign-in form's captcha page), which Robolectric reads from the packaged resources
    cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    lenient = '1' in (os.environ.get('APP_PRIVATE_BUILD'), os.environ.get('APP_LENIENT_RES'))
    for _ in range(30):
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode == 0:
            break
        # a private build (build/try.sh) leaves out the resource files that aapt refuses, and says so
        bad = set(re.findall(re.escape(os.path.join(out, 'res')) + r'/([^:\s]+):\d+: error', r.stdout + r.stderr))
        if not lenient or not bad:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('[prepare] aapt failed')
        for rel in bad:
            print(f'[prepare] left out of this private build, aapt refuses it: src/main/res/{rel}')
            os.remove(os.path.join(out, 'res', rel))
    else:
        sys.exit('[prepare] aapt failed')
    restore_styleables(gen, os.path.join(out, 'aars'))
    conf = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(out, "resources.ap_")}\n'
                f'android_custom_package={own}\n')


def main():
    out = os.path.abspath(sys.argv[1])
    include = sys.argv[2] if len(sys.argv) > 2 and sys.argv[2] else None
    os.makedirs(out, exist_ok=True)
    shutil.rmtree(os.path.join(out, 'test-classes'), ignore_errors=True)  # no test of an earlier build stays
    manifest_taken = mirror_sources(out, include)
    package_resources(out, unpack_aars(out), manifest_taken)


if __name__ == '__main__':
    main()
