#!/usr/bin/env python3
"""Build step (generate-sources): what the Android plugin would do, for Maven and Debian's aapt.

1. unpacks each AAR's classes.jar (and libs/*.jar) into the class output folder;
2. copies each AAR's res/ and rewrites it into a form aapt v1 reads (../shared/android-build.md);
3. runs aapt once over the app's res and the AARs' res: R.java for every package, and resources.ap_;
4. writes com/android/tools/test_config.properties so that Robolectric finds the resources and manifest.

Usage: android_res.py BUILD_DIR FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

build = os.path.abspath(sys.argv[1])
framework = sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
app_assets = os.path.join(root, "src/main/assets")


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for name in jars:
            tmp = os.path.join(build, "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    if entry.endswith(".class"):
                        j.extract(entry, into)
            os.remove(tmp)


def too_new(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return m is not None and int(m.group(1)) >= 30


def copy_res(aar, into, macros):
    """Copies res/ out of the AAR, dropping -v30+ folders; returns the package name."""
    with zipfile.ZipFile(aar) as z:
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        for name in names:
            if too_new(name.split("/")[1]):
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', data.decode("utf-8")):
                    macros[m.group(1)] = m.group(2).strip()
            path = os.path.join(into, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return package


def rewrite(folder, macros):
    for dirpath, _, files in os.walk(folder):
        layout = os.path.basename(dirpath).startswith("layout")
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            path = os.path.join(dirpath, fn)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
            for _ in range(10):
                if "@macro/" not in new:
                    break
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            if layout:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def main():
    classes = os.path.join(build, "classes")
    os.makedirs(classes, exist_ok=True)
    aar_dir = os.path.join(build, "aars")
    res_root = os.path.join(build, "aar-res")
    macros, packages, res_dirs = {}, [], []
    fresh = not os.path.isdir(res_root)
    for fn in sorted(os.listdir(aar_dir)):
        aar = os.path.join(aar_dir, fn)
        stamp = os.path.join(classes, ".unpacked-" + fn)
        if not os.path.exists(stamp):
            unpack_classes(aar, classes)
            open(stamp, "w").close()
        into = os.path.join(res_root, fn[:-4])
        if fresh or not os.path.isdir(into):
            shutil.rmtree(into, ignore_errors=True)
            os.makedirs(into)
            with open(os.path.join(into, "package"), "w") as f:
                f.write(copy_res(aar, into, macros))
            fresh = True
        with open(os.path.join(into, "package")) as f:
            packages.append(f.read())
        if os.path.isdir(os.path.join(into, "res")):
            res_dirs.append(os.path.join(into, "res"))
    if fresh:
        for d in res_dirs:
            rewrite(d, macros)

    test_classes = os.path.join(build, "test-aar-classes")
    test_aars = os.path.join(build, "test-aars")
    if not os.path.isdir(test_classes) and os.path.isdir(test_aars):
        for fn in os.listdir(test_aars):
            unpack_classes(os.path.join(test_aars, fn), test_classes)

    gen = os.path.join(build, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(app_assets):
        cmd += ["-A", app_assets]
    cmd += ["-I", framework, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
    subprocess.run(cmd, check=True)

    for dirpath, _, files in os.walk(gen):
        for fn in files:
            path = os.path.join(dirpath, fn)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r"(\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);",
                         r"\1public static final int ColorStateListItem_lStar=\2;"
                         r"\1public static final int ColorStateListItem_android_lStar=\2;", text)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)

    config = os.path.join(build, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\nandroid_custom_package={package}\n")


main()
