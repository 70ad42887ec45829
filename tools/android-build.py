#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,test}:
   classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test only),
   res/ + AndroidManifest.xml -> target/aar-unpacked/<g>_<a>_<v>/.
2. Merges the manifests (app + <application> children of every AAR).
3. Copies each AAR's res/ through a filter (aapt2-only <id> shorthand; android: attributes that
   API 29's framework-res.apk lacks, e.g. android:lStar), then runs aapt v1 once over app res +
   all AAR res: the app's R.java and a resource APK that Robolectric loads (binary resources).
   Every AAR package (and any extra package) gets a tiny R whose inner classes extend the app's
   (static fields resolve through the superclass), instead of aapt --extra-packages, which writes
   a full ~0.75 MB R.java per package (76 MB for 100 packages).
4. Writes com/android/tools/test_config.properties into target/test-classes.
Skips all work when none of its inputs changed.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
A = '{%s}' % ANDROID_NS
TOOLS_NS = 'http://schemas.android.com/tools'

basedir = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
app_package = sys.argv[2] if len(sys.argv) > 2 else None
# more packages that should get an R (e.g. a second app package the code imports R from)
extra_r_packages = [p for p in (sys.argv[3] if len(sys.argv) > 3 else '').split(':') if p]
T = os.path.abspath(sys.argv[4]) if len(sys.argv) > 4 else os.path.join(basedir, 'target')
FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
AAPT = os.environ.get('AAPT', 'aapt')
app_manifest = os.path.join(basedir, 'src/main/AndroidManifest.xml')
app_res = os.path.join(basedir, 'src/main/res')
app_assets = os.path.join(basedir, 'src/main/assets')
unpacked = os.path.join(T, 'aar-unpacked')
filtered = os.path.join(T, 'aar-res')
gen_r = os.path.join(T, 'generated-sources', 'r')
res_apk = os.path.join(T, 'resources.ap_')
merged_manifest = os.path.join(T, 'AndroidManifest.xml')
classes_dirs = {'main': os.path.join(T, 'classes'), 'test': os.path.join(T, 'test-classes')}


def log(*a):
    print('[android-build]', *a, flush=True)


def list_aars():
    """(scope, relpath, abspath) for every copied AAR; test-scope copies of main AARs dropped."""
    out, main_rel = [], set()
    for scope in ('main', 'test'):
        root = os.path.join(T, 'aar', scope)
        for d, _, files in os.walk(root):
            for f in sorted(files):
                if f.endswith('.aar'):
                    rel = os.path.relpath(os.path.join(d, f), root)
                    if scope == 'test' and rel in main_rel:
                        continue
                    if scope == 'main':
                        main_rel.add(rel)
                    out.append((scope, rel, os.path.join(d, f)))
    return sorted(out, key=lambda x: (x[0], x[1]))


def tree_digest(paths):
    h = hashlib.sha256()
    for p in paths:
        if os.path.isdir(p):
            for d, dirs, files in sorted(os.walk(p)):
                dirs.sort()
                for f in sorted(files):
                    fp = os.path.join(d, f)
                    st = os.stat(fp)
                    h.update(f'{fp}:{st.st_size}:{st.st_mtime_ns}\n'.encode())
        elif os.path.exists(p):
            st = os.stat(p)
            h.update(f'{p}:{st.st_size}:{st.st_mtime_ns}\n'.encode())
    h.update(open(__file__, 'rb').read())
    return h.hexdigest()


# ---------------------------------------------------------------- 1. unpack
def unpack(aars):
    libs = []
    for scope, rel, path in aars:
        parts = rel.split(os.sep)
        g, a, v = '.'.join(parts[:-3]), parts[-3], parts[-2]
        name = f'{g}_{a}_{v}'
        dest = os.path.join(unpacked, name)
        stamp = os.path.join(dest, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(path) as z:
                for e in z.namelist():
                    if e == 'classes.jar' or e.startswith('libs/') and e.endswith('.jar') \
                            or e == 'AndroidManifest.xml' or e == 'R.txt' or e.startswith('res/') \
                            or e.startswith('assets/'):
                        z.extract(e, dest)
            open(stamp, 'w').close()
        libs.append((scope, name, dest))
    return libs


def extract_classes(libs):
    """classes.jar and libs/*.jar of each AAR into the class output directory of its scope."""
    listing = os.path.join(T, 'aar-classes-stamps', 'aars.txt')
    current = '\n'.join(f'{scope} {name}' for scope, name, _ in libs) + '\n'
    if os.path.exists(listing) and open(listing).read() != current:
        # the AAR set changed (a version bump): drop every class output, stale library classes included;
        # the compilers run after this step and rebuild the project's own classes
        log('AAR set changed: clearing target/classes, target/test-classes')
        for d in list(classes_dirs.values()) + [os.path.join(T, 'aar-classes-stamps')]:
            shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.dirname(listing), exist_ok=True)
    open(listing, 'w').write(current)
    n = 0
    for scope, name, dest in libs:
        out = classes_dirs[scope]
        marker = os.path.join(T, 'aar-classes-stamps', scope, name)
        if os.path.exists(marker):
            continue
        jars = [os.path.join(dest, 'classes.jar')] if os.path.exists(os.path.join(dest, 'classes.jar')) else []
        libdir = os.path.join(dest, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith('.jar')]
        for j in jars:
            with zipfile.ZipFile(j) as z:
                for e in z.namelist():
                    if e.endswith('/') or e == 'META-INF/MANIFEST.MF':
                        continue
                    if e.startswith('META-INF/services/'):
                        # several AARs may ship the same service file: append, never overwrite
                        target = os.path.join(out, e)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, 'ab') as f:
                            f.write(z.read(e).rstrip(b'\n') + b'\n')
                        continue
                    z.extract(e, out)
        os.makedirs(os.path.dirname(marker), exist_ok=True)
        open(marker, 'w').close()
        n += 1
    log(f'extracted classes of {n} AARs ({len(libs)} in all)')


# ---------------------------------------------------------------- 2. manifests
def lib_package(dest):
    m = os.path.join(dest, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    return ET.parse(m).getroot().get('package')


def merge_manifests(libs, package):
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', TOOLS_NS)
    app = ET.parse(app_manifest)
    root = app.getroot()
    application = root.find('application')
    by_name = {}
    for el in application:
        by_name[(el.tag, el.get(A + 'name'))] = el
    for scope, name, dest in libs:
        m = os.path.join(dest, 'AndroidManifest.xml')
        if not os.path.exists(m):
            continue
        text = open(m, encoding='utf-8').read().replace('${applicationId}', package)
        lroot = ET.fromstring(text)
        lapp = lroot.find('application')
        if lapp is None:
            continue
        for el in lapp:
            key = (el.tag, el.get(A + 'name'))
            if el.get('{%s}node' % TOOLS_NS) == 'remove':
                continue
            if key in by_name:
                # e.g. androidx.startup.InitializationProvider: merge its <meta-data> children
                have = {(c.tag, c.get(A + 'name')) for c in by_name[key]}
                for c in el:
                    if (c.tag, c.get(A + 'name')) not in have:
                        by_name[key].append(c)
                continue
            application.append(el)
            by_name[key] = el
    # aapt v1 does not know tools:* attributes; drop them
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith('{%s}' % TOOLS_NS):
                del el.attrib[k]
    app.write(merged_manifest, encoding='utf-8', xml_declaration=True)


# ---------------------------------------------------------------- 3. resources
# public android:attr names in the framework-res.apk aapt links against (API 29 from Debian)
KNOWN_FRAMEWORK_ATTRS = None
STYLEABLE_DROPS = set()


def framework_attrs():
    global KNOWN_FRAMEWORK_ATTRS
    if KNOWN_FRAMEWORK_ATTRS is None:
        out = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        KNOWN_FRAMEWORK_ATTRS = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))
    return KNOWN_FRAMEWORK_ATTRS


def filter_res(src, dst, known):
    """Copy res/ and drop what refers to android: attributes API 29 does not have."""
    dropped = []
    attr_use = re.compile(r'(?<![\w:])android:(\w+)(?==")|name="android:(\w+)"|[?@]android:attr/(\w+)')
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        for f in files:
            sp, dp = os.path.join(d, f), os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(dp), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(sp, dp)
                continue
            text = open(sp, encoding='utf-8').read()
            # aapt2-only shorthand: <id name="x"/> -> <item type="id" name="x"/>
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            # aapt v1 does not see ids that a layout defines further down: declare them where used
            if os.path.basename(d).startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            # an android: attribute may not be given a format again (constraintlayout)
            text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
            # an attribute named twice in one declare-styleable (constraintlayout) stops aapt v1
            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            text = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', dedupe, text, flags=re.S)
            unknown = {x for m in attr_use.findall(text) for x in m if x and x not in known}
            if unknown:
                for attr in unknown:
                    for sm in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
                        if re.search(r'<attr name="android:%s"' % attr, sm.group(2)):
                            STYLEABLE_DROPS.add((sm.group(1).replace('.', '_'), attr))
                    # <attr name="android:X"/> in a declare-styleable; <item name="android:X">..</item>
                    text, n1 = re.subn(r'\s*<attr name="android:%s"\s*/>' % attr, '', text)
                    text, n2 = re.subn(r'\s*<item name="android:%s"[^>]*>[^<]*</item>' % attr, '', text)
                    # android:X="..." as an XML attribute (layouts, color state lists, drawables)
                    text, n3 = re.subn(r'\s+android:%s="[^"]*"' % attr, '', text)
                    dropped.append(f'{os.path.join(rel, f)}: android:{attr} ({n1 + n2 + n3})')
            open(dp, 'w', encoding='utf-8').write(text)
    return dropped


def write_r_classes(raw_r, package, packages):
    """App R from aapt (comments stripped, inner classes made non-final); every AAR package
    gets an R whose inner classes extend the app's, so library bytecode that reads
    androidx.core.R$styleable.X resolves the inherited static field."""
    src = open(os.path.join(raw_r, *package.split('.'), 'R.java'), encoding='utf-8').read()
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    src = re.sub(r'\n\s*\n', '\n', src)
    src = src.replace('public static final class ', 'public static class ')
    aliases = []
    for styleable, attr in sorted(STYLEABLE_DROPS):
        own = f'{styleable}_{attr}'
        if re.search(r'public static final int %s\s*=' % own, src):
            aliases.append(f'        public static final int {styleable}_android_{attr} = {package}.R.styleable.{own};')
        else:
            log(f'WARNING: R.styleable.{styleable}_android_{attr} dropped and has no app-namespace twin')
    if aliases:
        i = src.index('public static class styleable {') + len('public static class styleable {')
        src = src[:i] + '\n' + '\n'.join(aliases) + src[i:]
    types = re.findall(r'public static class (\w+) \{', src)
    out = os.path.join(gen_r, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write(src)
    for pkg in packages:
        body = '\n'.join(f'    public static final class {t} extends {package}.R.{t} {{ private {t}() {{}} }}' for t in types)
        out = os.path.join(gen_r, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w', encoding='utf-8').write(f'package {pkg};\n\n/** Generated by tools/android-build.py */\npublic final class R {{\n    private R() {{}}\n{body}\n}}\n')
    log(f'R: {package} + {len(packages)} library packages ({len(aliases)} styleable aliases)')


def link_sources():
    """target/src-in: a tree of links to src/main/java and to the stand-ins of outside libraries in
    stubs/android, less the files tools/left-out.txt names (glob patterns relative to those roots,
    one a line, '#' starts the reason). Both compilers read this tree."""
    import fnmatch
    pats = []
    for line in open(os.path.join(basedir, 'tools', 'left-out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    out = os.path.join(T, 'src-in')
    shutil.rmtree(out, ignore_errors=True)
    n = left = 0
    for root in (os.path.join(basedir, 'src', 'main', 'java'), os.path.join(basedir, 'stubs', 'android')):
        for d, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if any(fnmatch.fnmatchcase(rel, p) for p in pats):
                    left += 1
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)
                n += 1
    log(f'sources: {n} in the build, {left} left out (tools/left-out.txt)')


def main():
    link_sources()
    if not shutil.which(AAPT) or not os.path.exists(FRAMEWORK):
        sys.exit(f'need {AAPT} and {FRAMEWORK}: apt-get install -y aapt android-framework-res')
    aars = list_aars()
    inputs = [p for _, _, p in aars] + [app_manifest, app_res, app_assets]
    digest = tree_digest(inputs)
    stamp = os.path.join(T, 'android-build.stamp')
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(res_apk) \
            and os.path.exists(os.path.join(T, 'test-classes', 'com/android/tools/test_config.properties')):
        log('up to date')
        return
    libs = unpack(aars)
    extract_classes(libs)

    package = app_package or ET.parse(app_manifest).getroot().get('package')
    merge_manifests(libs, package)

    known = framework_attrs()
    shutil.rmtree(filtered, ignore_errors=True)
    res_dirs, packages, dropped = [], [], []
    for pkg in extra_r_packages:
        if pkg != package and pkg not in packages:
            packages.append(pkg)
    for scope, name, dest in libs:
        pkg = lib_package(dest)
        if pkg and pkg != package and pkg not in packages:
            packages.append(pkg)
        src = os.path.join(dest, 'res')
        if os.path.isdir(src) and any(os.scandir(src)):
            dst = os.path.join(filtered, name)
            dropped += [f'{name}/{x}' for x in filter_res(src, dst, known)]
            res_dirs.append(dst)
    if dropped:
        log(f'dropped {len(dropped)} uses of framework attributes newer than API 29, e.g. ' + '; '.join(dropped[:3]))
        open(os.path.join(T, 'aar-res-dropped.txt'), 'w').write('\n'.join(dropped) + '\n')

    shutil.rmtree(gen_r, ignore_errors=True)
    raw_r = os.path.join(T, 'aapt-r')
    shutil.rmtree(raw_r, ignore_errors=True)
    os.makedirs(raw_r)
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', merged_manifest, '-I', FRAMEWORK, '-J', raw_r, '-F', res_apk]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(app_assets):
        cmd += ['-A', app_assets]
    log(f'aapt: app res + {len(res_dirs)} AAR res dirs')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit('aapt failed')
    write_r_classes(raw_r, package, packages)

    props = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write(f'android_merged_manifest={merged_manifest}\n')
        f.write(f'android_resource_apk={res_apk}\n')
        f.write(f'android_custom_package={package}\n')
    open(stamp, 'w').write(digest)
    log('done')


if __name__ == '__main__':
    main()
