#!/usr/bin/env python3
"""Build steps that Maven has no plugin for; pom.xml runs them.

  prepare.py aars REPO unpacks each Android library (.aar) that pom.xml names, from the local repository REPO
                       (Maven resolved it already): its classes (classes.jar and
                       libs/*.jar) into target/classes, where the compilers and the tests find them, and its
                       manifest and res/ into target/aar/<name>
  prepare.py parcelize JAR
                       copies the Parcelize compiler plugin (built for the embeddable compiler, whose
                       com.intellij classes are relocated) to target/compiler-plugins, its references
                       pointed back at com.intellij, as kotlin-maven-plugin's compiler has them
  prepare.py sources   copies src/main/java, less the files that build/files-out.txt names, to target/app-src,
                       and to target/kapt-src (what kapt reads) less what the processors write themselves
  prepare.py resources rewrites the libraries' res/ for Debian's aapt (v1), then runs aapt once: it writes
                       the R classes of the app, its feature packages and the libraries, and the resource
                       table that Robolectric reads (target/resources.ap_, named in test_config.properties)
  prepare.py dedupe    deletes what the annotation processors generated again of a class that the
                       sources already hold: the first commit's copy is the one built
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
APP_SRC = os.path.join(TARGET, 'app-src')
KAPT_SRC = os.path.join(TARGET, 'kapt-src')
# names of what Dagger, Hilt and Room write: kapt makes them again, and dedupe keeps the tree's copy
PROCESSOR_OUTPUT = re.compile(r'(_[A-Za-z]*Factory|_MembersInjector|_HiltModules\w*|_GeneratedInjector|_HiltComponents'
                              r'|_ComponentTreeDeps|_Impl)\.java$')
AAR = os.path.join(TARGET, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# framework attributes newer than that framework (API 29): aapt drops them from a styleable, and the R index
# the library reads for one points at the library's own attribute of the same name
NEWER_FRAMEWORK_ATTRS = ('lStar',)
APP_PACKAGE = 'id.co.pelnonia.okhomeapp'
# R packages that the code imports besides the app's own; com.moengage.inbox.ui keeps its checked-in R.java
CODE_R_PACKAGES = ['com.moengage.cards.ui', APP_PACKAGE + '.core.common', APP_PACKAGE + '.core.data_manager'] + [
    APP_PACKAGE + '.feature.' + f for f in (
        'ac assignment_staff cleaning_pro customer_center favorite_staff hourly_cleaning household_helper '
        'insurance_information landing move_in my_order oknomic payment promotion service_extension '
        'specific_area_cleaning splash_screen subscription_and_ticket subscription_art_service whole_house').split()]


def aars(repo):
    classes = os.path.join(TARGET, 'classes')
    for stale in (classes, os.path.join(TARGET, 'kotlin-classes'), AAR):  # nothing of an earlier build's libraries stays
        shutil.rmtree(stale, ignore_errors=True)
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    for g, a, v in re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>'
                              r'<type>aar</type>', pom):
        path = os.path.join(repo, *g.split('.'), a, v, '%s-%s.aar' % (a, v))
        out = os.path.join(AAR, os.path.basename(path)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(path) as aar:
            for entry in aar.namelist():
                if entry == 'AndroidManifest.xml' or entry.startswith('res/'):
                    aar.extract(entry, out)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        jar.extractall(classes, [n for n in jar.namelist() if not n.startswith('META-INF/')
                                                 or n.startswith('META-INF/services/') or n.endswith('.kotlin_module')])


def relocate_class(data, old=b'org/jetbrains/kotlin/com/intellij/', new=b'com/intellij/'):
    """The class file with `old` replaced by `new` in its constant pool's strings."""
    out = bytearray(data[:10])
    count, i, n = int.from_bytes(data[8:10], 'big'), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length].replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def parcelize(jar):
    folder = os.path.join(TARGET, 'compiler-plugins')
    os.makedirs(folder, exist_ok=True)
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(os.path.join(folder, 'kotlin-parcelize-compiler.jar'), 'w') as dst:
        for entry in src.infolist():
            data = src.read(entry)
            dst.writestr(entry, relocate_class(data) if entry.filename.endswith('.class') else data)


def files_out():
    out = set()
    with open(os.path.join(ROOT, 'build', 'files-out.txt')) as f:
        for line in f:
            if line.strip() and not line.startswith('#'):
                out.add(line.split('\t')[0].strip())
    return out


def sources():
    out = files_out()
    shutil.rmtree(APP_SRC, ignore_errors=True)
    shutil.rmtree(KAPT_SRC, ignore_errors=True)
    for d, _, names in os.walk(JAVA):
        for n in names:
            src = os.path.join(d, n)
            rel = os.path.relpath(src, ROOT)
            if rel in out or not n.endswith(('.kt', '.java')):
                continue
            for top in (APP_SRC,) if PROCESSOR_OUTPUT.search(n) else (APP_SRC, KAPT_SRC):
                dst = os.path.join(top, os.path.relpath(src, JAVA))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)


def rewrite_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen, parts = set(), []
        for attr in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name[len('android:'):] in NEWER_FRAMEWORK_ATTRS:
                continue
            if name.startswith('android:'):
                a = re.sub(r'\s+format="[^"]*"', '', a)
            parts.append(a)
        return m.group(1) + '\n'.join(parts) + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def library_res():
    """Each AAR's res/, rewritten where aapt v1 can't read it, and each AAR's package."""
    dirs, packages = [], []
    for name in sorted(os.listdir(AAR)):
        lib = os.path.join(AAR, name)
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        out = os.path.join(TARGET, 'lib-res', name)
        shutil.rmtree(out, ignore_errors=True)
        for d, _, names in os.walk(res):
            for n in names:
                src = os.path.join(d, n)
                dst = os.path.join(out, os.path.relpath(src, res))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                folder = os.path.basename(d)
                if n.endswith('.xml') and folder.startswith('values'):
                    open(dst, 'w').write(rewrite_values(open(src, encoding='utf-8').read()))
                elif n.endswith('.xml') and folder.startswith('layout'):
                    open(dst, 'w').write(open(src, encoding='utf-8').read().replace('"@id/', '"@+id/'))
                else:
                    shutil.copy2(src, dst)
        dirs.append(out)
        packages.append(package)
    return dirs, packages


def resources():
    lib_dirs, lib_packages = library_res()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [p for p in dict.fromkeys(CODE_R_PACKAGES + lib_packages) if p != APP_PACKAGE]
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in lib_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    cmd += (['-A', assets] if os.path.isdir(assets) else []) + ['--auto-add-overlay', '-I', FRAMEWORK,
            '-F', apk, '--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    for d, _, names in os.walk(gen):
        for n in names:
            r = os.path.join(d, n)
            text = open(r).read()
            for attr in NEWER_FRAMEWORK_ATTRS:
                text = re.sub(r'(public static final int (\w+)_%s = (\d+);)' % attr,
                              r'\1\n        public static final int \2_android_%s = \3;' % attr, text)
            open(r, 'w').write(text)
    config = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' % (
            apk, os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), APP_PACKAGE))


def dedupe():
    held = set()
    for top in (APP_SRC, os.path.join(ROOT, 'stubs')):
        for d, _, names in os.walk(top):
            for n in names:
                held.add(os.path.relpath(os.path.join(d, os.path.splitext(n)[0]), top))
    for kind in ('kapt', 'kaptKotlin'):
        top = os.path.join(TARGET, 'generated-sources', kind, 'compile')
        for d, _, names in os.walk(top):
            for n in names:
                path = os.path.join(d, n)
                if os.path.relpath(os.path.splitext(path)[0], top) in held:
                    os.remove(path)


if __name__ == '__main__':
    {'aars': aars, 'parcelize': parcelize, 'sources': sources, 'resources': resources, 'dedupe': dedupe}[sys.argv[1]](*sys.argv[2:])
