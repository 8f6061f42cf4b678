#!/usr/bin/env python3
"""Android part of the Maven build: Maven puts no AAR on a class path and has no aapt step.

Run by exec-maven-plugin in generate-sources, with the target folder as its argument:
- unpacks each AAR listed by dependency:build-classpath (aars.txt: main, aars-test.txt: all)
  and puts its classes.jar and libs/*.jar classes into target/classes (test-only AARs into
  target/test-classes);
- copies each AAR's res folder, rewriting the values Debian's aapt v1 can't read;
- runs aapt over the app's res and the libraries' res: R.java for the app, the resource apk
  and R.txt for Robolectric;
- writes each library's R class with the names of its own R.txt and the app's ids.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.gt.keyboard"
# uCrop, the one served version, is built on the support library: its references are pointed at
# AndroidX, as Android's own build does with Jetifier.
TO_ANDROIDX = [(b"android/support/annotation/", b"androidx/annotation/"),
               (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
               (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
               (b"android/support/v7/app/", b"androidx/appcompat/app/"),
               (b"android/support/v7/widget/Toolbar", b"androidx/appcompat/widget/Toolbar")]


def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def to_androidx(data):
    """Rewrites the class names in a class file's constant pool (its Utf8 entries)."""
    out, i = bytearray(data[:10]), 10
    count, index = int.from_bytes(data[8:10], "big"), 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
             18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith(".kotlin_module") or (name.endswith(".class") and not name.startswith("META-INF/")):
                content = jar.read(name)
                if b"android/support/" in content:
                    content = to_androidx(content)
                os.makedirs(os.path.dirname(os.path.join(dest, name)), exist_ok=True)
                with open(os.path.join(dest, name), "wb") as f:
                    f.write(content)


def patch_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', text)
    text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(src, dest):
    for folder in os.listdir(src):
        if re.search(r"-v3\d", folder):
            continue
        for root, _, files in os.walk(os.path.join(src, folder)):
            out = os.path.join(dest, os.path.relpath(root, src))
            os.makedirs(out, exist_ok=True)
            for name in files:
                path = os.path.join(root, name)
                if folder.startswith("values") and name.endswith(".xml"):
                    with open(path, encoding="utf-8") as f:
                        text = patch_values(f.read())
                    with open(os.path.join(out, name), "w", encoding="utf-8") as f:
                        f.write(text)
                elif name.endswith(".xml"):
                    with open(path, "rb") as f:
                        text = f.read()
                    for old, new in TO_ANDROIDX:
                        text = text.replace(old.replace(b"/", b"."), new.replace(b"/", b"."))
                    with open(os.path.join(out, name), "wb") as f:
                        f.write(text)
                else:
                    shutil.copy(path, os.path.join(out, name))


def unpack_aar(aar, target, classes):
    name = os.path.basename(aar)[:-4]
    home = os.path.join(target, "aars", name)
    if not os.path.isdir(home):
        with zipfile.ZipFile(aar) as z:
            z.extractall(home + ".tmp")
        os.rename(home + ".tmp", home)
    libs = os.path.join(home, "libs")
    jars = ["classes.jar"] + (["libs/" + j for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
                              if os.path.isdir(libs) else [])
    for jar in jars:
        if os.path.exists(os.path.join(home, jar)):
            unpack_jar(os.path.join(home, jar), classes)
    res = None
    if os.path.isdir(os.path.join(home, "res")) and os.listdir(os.path.join(home, "res")):
        res = os.path.join(target, "aar-res", name)
        if not os.path.isdir(res):
            copy_res(os.path.join(home, "res"), res + ".tmp")
            os.rename(res + ".tmp", res)
    package = None
    manifest = os.path.join(home, "AndroidManifest.xml")
    if os.path.exists(manifest):
        with open(manifest, encoding="utf-8") as f:
            found = re.search(r'package="([^"]+)"', f.read())
        package = found.group(1) if found else None
    return home, res, package


def declared_ids(res_dirs, dest):
    """aapt v1 rejects a forward @id/x: declare every id that the layouts name first."""
    names = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for name in files:
                if name.endswith(".xml") and not os.path.basename(root).startswith("values"):
                    with open(os.path.join(root, name), encoding="utf-8") as f:
                        names.update(re.findall(r'"@\+?id/([A-Za-z0-9_]+)"', f.read()))
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    with open(os.path.join(dest, "values", "gen_ids.xml"), "w") as f:
        f.write("<resources>\n")
        for name in sorted(names):
            f.write('  <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(package, names, app_symbols, gen):
    types = {}
    for kind, name in sorted(names):
        if (kind, name) in app_symbols:
            types.setdefault(kind, []).append((name, app_symbols[(kind, name)]))
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for kind in sorted(types):
            f.write("  public static final class %s {\n" % kind)
            for name, (java_type, value) in types[kind]:
                f.write("    public static %s %s = %s;\n" % (java_type, name, value))
            f.write("  }\n")
        f.write("}\n")


def main():
    target = sys.argv[1]
    base = os.path.dirname(target)
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    main_aars = read_list(os.path.join(target, "aars.txt"))
    all_aars = read_list(os.path.join(target, "aars-test.txt"))
    libraries = []
    for aar in main_aars:
        libraries.append(unpack_aar(aar, target, classes))
    for aar in all_aars:
        if aar not in main_aars:
            unpack_aar(aar, target, test_classes)

    app_res = os.path.join(base, "src", "main", "res")
    gen_res = os.path.join(target, "gen-res")
    declared_ids([app_res] + [res for _, res, _ in libraries if res], gen_res)
    gen = os.path.join(target, "generated-sources", "r")
    symbols_dir = os.path.join(target, "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols_dir, exist_ok=True)
    os.makedirs(os.path.join(target, "assets"), exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-S", app_res, "-S", gen_res]
    for _, res, _ in libraries:
        if res:
            command += ["-S", res]
    command += ["-J", gen, "--output-text-symbols", symbols_dir,
                "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)

    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    by_package = {}
    for home, _, package in libraries:
        r_txt = os.path.join(home, "R.txt")
        if package and package != APP_PACKAGE and os.path.exists(r_txt):
            by_package.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, names in by_package.items():
        write_library_r(package, names, app_symbols, gen)


if __name__ == "__main__":
    main()
