#!/usr/bin/env python3
"""Android resource step for the Maven build (runs in generate-sources).

0. Copies src/main/java to target/main-src, less the first-commit files listed in tools/not-yet-built.txt
   (the files that don't compile yet); kotlinc and javac compile that copy.
1. Unzips every AAR that maven-dependency-plugin copied to target/aar: its classes.jar
   (and libs/*.jar) into target/classes, so javac, kotlinc and surefire see them.
2. Strips data-binding layouts (<layout> root) the way the data binding compiler does:
   drops <layout>/<data>, removes @{...} attributes, tags the root "layout/<name>_0"
   and each view that had an expression "binding_N".
3. Runs Debian's aapt over the app's res plus every AAR's res: a resource package
   target/resources.ap_, R.java for EXTRA_PACKAGES (all symbols), and for each AAR package an R.java
   with the symbols of its own R.txt. The R classes that the first commit ships (SHIPPED_R) are
   compiled as they are: aapt runs twice, the second time with a public.xml that pins each name they
   declare, and that the resources define, to the id they give it.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(base, 'target')
MAIN = os.path.join(base, 'src', 'main')
MANIFEST = os.path.join(MAIN, 'AndroidManifest.xml')
EXTRA = ['com.rainy.base', 'com.rainy.check', 'com.rainy.login', 'com.rainy.ui.mvvm', 'com.rainy.ui.view']
SHIPPED_R = ['com/tordatix/coin/R.java', 'com/tordatix/model/days/R.java',
             'com/commit451/translationviewdraghelper/R.java']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
A = 'http://schemas.android.com/apk/res/android'

# 0. sources
JAVA = os.path.join(MAIN, 'java')
SRC = os.path.join(T, 'main-src')
listed = os.path.join(base, 'tools', 'not-yet-built.txt')
out_of_build = set()
for line in open(listed, encoding='utf-8') if os.path.exists(listed) else []:
    line = line.split('#')[0].strip()
    if line:
        out_of_build.add(line)
missing = [f for f in out_of_build if not os.path.exists(os.path.join(JAVA, f))]
if missing:
    sys.exit('tools/not-yet-built.txt names files that are not there: %s' % missing[:5])
shutil.rmtree(SRC, ignore_errors=True)
for d, _, files in os.walk(JAVA):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), JAVA)
        if rel not in out_of_build:
            os.makedirs(os.path.join(SRC, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(SRC, rel))

# 1. AARs
aar_dir, classes = os.path.join(T, 'aar'), os.path.join(T, 'classes')
os.makedirs(classes, exist_ok=True)
lib_res, packages = [], []
for f in sorted(os.listdir(aar_dir)):
    if not f.endswith('.aar'):
        continue
    d = os.path.join(aar_dir, f[:-4])
    shutil.rmtree(d, ignore_errors=True)
    zipfile.ZipFile(os.path.join(aar_dir, f)).extractall(d)
    jars = [os.path.join(d, 'classes.jar')]
    if os.path.isdir(os.path.join(d, 'libs')):
        jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs')) if j.endswith('.jar')]
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
    if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
        lib_res.append(os.path.join(d, 'res'))
        # aapt 1 reads neither <id name=".."/>, a format on an android: attr, nor an @id/ used before
        # its @+id/ (aapt2 does): rewrite them
        for folder in os.listdir(os.path.join(d, 'res')):
            for x in os.listdir(os.path.join(d, 'res', folder)):
                p = os.path.join(d, 'res', folder, x)
                if not p.endswith('.xml'):
                    continue
                s = open(p, encoding='utf-8').read()
                s2 = s.replace('<id name=', '<item type="id" name=')
                s2 = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s2)
                if not folder.startswith('values'):
                    s2 = s2.replace('"@id/', '"@+id/')
                if s2 != s:
                    open(p, 'w', encoding='utf-8').write(s2)
    rtxt = os.path.join(d, 'R.txt')
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    if m and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:  # only AARs that use resources need an R
        packages.append((m.group(1), rtxt))

# 2. app res, data-binding layouts stripped
app_res = os.path.join(T, 'res')
shutil.rmtree(app_res, ignore_errors=True)
if os.path.isdir(os.path.join(MAIN, 'res')):
    shutil.copytree(os.path.join(MAIN, 'res'), app_res)
for ns in (('android', A), ('app', 'http://schemas.android.com/apk/res-auto'), ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(*ns)
for folder in (os.listdir(app_res) if os.path.isdir(app_res) else []):
    if not folder.startswith('layout'):
        continue
    for f in os.listdir(os.path.join(app_res, folder)):
        p = os.path.join(app_res, folder, f)
        root = ET.parse(p).getroot()
        if root.tag != 'layout':
            continue
        view = [c for c in root if c.tag != 'data'][0]
        n = 0
        for e in view.iter():
            expr = [k for k, v in e.attrib.items() if v.startswith('@{') or v.startswith('@={')]
            for k in expr:
                del e.attrib[k]
            if e is view:
                e.set('{%s}tag' % A, '%s/%s_0' % (folder, f[:-4]))
            elif expr:
                n += 1
                e.set('{%s}tag' % A, 'binding_%d' % n)
        ET.ElementTree(view).write(p, encoding='utf-8', xml_declaration=True)

# 3. aapt
gen = os.path.join(T, 'generated-sources', 'r')
apk = os.path.join(T, 'resources.ap_')


def aapt():
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', gen, '--output-text-symbols', T, '-F', apk]
    cmd += [x for r in ([app_res] if os.path.isdir(app_res) else []) + lib_res for x in ('-S', r)]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        cmd += ['-A', os.path.join(MAIN, 'assets')]
    if EXTRA:
        cmd += ['--extra-packages', ':'.join(EXTRA)]
    print(' '.join(cmd), flush=True)
    subprocess.run(cmd, check=True)


def r_txt():
    ids = {}
    for line in open(os.path.join(T, 'R.txt'), encoding='utf-8'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        ids[(typ, name)] = (kind, value)
    return ids


os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
aapt()
defined = r_txt()
pins = {}
for rel in SHIPPED_R:
    typ = None
    for line in open(os.path.join(JAVA, rel), encoding='utf-8'):
        c = re.search(r'class (\w+) \{', line)
        if c:
            typ = c.group(1)
            continue
        v = re.search(r'public static (?:final )?int (\w+) = (\d+);', line)
        if v and typ != 'styleable' and (typ, v.group(1)) in defined:
            pins[(typ, v.group(1))] = int(v.group(2))
# R.txt writes a style's dots as underscores: public.xml needs the real name
styles = {}
for r in ([app_res] if os.path.isdir(app_res) else []) + lib_res:
    for folder in os.listdir(r):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(r, folder)):
                for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(r, folder, f), encoding='utf-8').read()):
                    styles[n.replace('.', '_')] = n
# aapt 1 wants attr as the first type, and fills free type ids from the first one: the pins hold attr
# at 0x03, so every other type gets an id after the pinned ones, pinned through its first name.
pinned_types = {v >> 16 & 0xff for v in pins.values()}
next_type = max(pinned_types | {0}) + 1
for typ in sorted({t for t, _ in defined} - {t for t, _ in pins} - {'styleable'}):
    pins[(typ, min(n for t, n in defined if t == typ))] = 0x7f000000 | next_type << 16
    next_type += 1
with open(os.path.join(app_res, 'values', 'public.xml'), 'w', encoding='utf-8') as x:
    x.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (typ, name), value in sorted(pins.items(), key=lambda p: p[1]):
        if typ == 'id':  # an id made by @+id in a layout is not yet defined when aapt reads public.xml
            x.write('  <item type="id" name="%s" />\n' % name)
        x.write('  <public type="%s" name="%s" id="0x%08x" />\n' % (typ, styles.get(name, name) if typ == 'style' else name, value))
    x.write('</resources>\n')
aapt()
ids = r_txt()
wrong = [(k, v) for k, v in pins.items() if int(ids[k][1], 16) != v]
if wrong:
    sys.exit('aapt did not keep the pinned ids: %s' % wrong[:5])
# the shipped R classes stand as they are: drop aapt's copies of them
for rel in SHIPPED_R:
    p = os.path.join(gen, rel)
    if os.path.exists(p):
        os.remove(p)

# Each AAR's R class holds only the symbols of its own R.txt, with the final ids from aapt's R.txt
for pkg, rtxt in packages:
    types = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            types.setdefault(parts[1], []).append(parts[2])
    out = os.path.join(gen, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as j:
        j.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, names in sorted(types.items()):
            j.write('  public static final class %s {\n' % typ)
            for n in names:
                kind, value = ids[(typ, n)]
                j.write('    public static final %s %s = %s;\n' % (kind, n, value))
            j.write('  }\n')
        j.write('}\n')

# 4. Robolectric's build-system properties
cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
pkg = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as out:
    out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (MANIFEST, apk, pkg))
