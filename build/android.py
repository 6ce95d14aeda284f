#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks each AAR of target/aar: its classes into target/classes, its res/ (with <id> rewritten
for aapt 1) beside it; rewrites ARouter's android.support.v4 references to androidx (jarjar);
links src/main/res with the AARs' res through Debian's aapt into R sources and resources.ap_;
writes the test_config.properties that tells Robolectric where the resources are.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
TOOLS, CLASSES = f"{TARGET}/tools", f"{TARGET}/classes"
MANIFEST, RES, ASSETS = (f"{BASE}/src/main/AndroidManifest.xml", f"{BASE}/src/main/res",
                         f"{BASE}/src/main/assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# the app's own R packages; all come from the one manifest and res/
APP_PACKAGES = ["com.jalvivan.module_home", "com.galtalio.module_user", "com.jalvivan.libbasecoreui",
                "com.wellemex.libcore", "com.eltetec.txtreaderlib", "com.wellemex.libpagemanager",
                "com.wellemex.libdialogfragment", "com.jalvivan.module_route"]
JARJAR_RULES = """rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.v4.app.ActivityCompat androidx.core.app.ActivityCompat
rule android.support.v4.app.ActivityOptionsCompat androidx.core.app.ActivityOptionsCompat
"""


def jarjar(src, dst):
    rules = f"{TOOLS}/jarjar.rules"
    with open(rules, "w") as f:
        f.write(JARJAR_RULES)
    cp = os.pathsep.join(f"{TOOLS}/{j}.jar" for j in ("jarjar", "asm", "asm-commons"))
    subprocess.run(["java", "-cp", cp, "org.pantsbuild.jarjar.Main", "process", rules, src, dst], check=True)


def unzip_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if not n.startswith("META-INF") and not n.endswith("/"):
                z.extract(n, CLASSES)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = f"{TARGET}/aar-x/{name}"
    if not os.path.isdir(out):
        tmp = out + ".tmp"
        shutil.rmtree(tmp, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(tmp)
        for xml in glob.glob(f"{tmp}/res/values*/*.xml"):
            text = open(xml, encoding="utf-8").read()
            fixed = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
            if fixed != text:
                open(xml, "w", encoding="utf-8").write(fixed)
        if name.startswith("arouter-api") and os.path.exists(f"{tmp}/classes.jar"):
            jarjar(f"{tmp}/classes.jar", f"{tmp}/classes-androidx.jar")
            os.replace(f"{tmp}/classes-androidx.jar", f"{tmp}/classes.jar")
        os.rename(tmp, out)
    for jar in [f"{out}/classes.jar"] + glob.glob(f"{out}/libs/*.jar"):
        if os.path.exists(jar):
            unzip_classes(jar)
    package = re.search(r'package="([^"]+)"', open(f"{out}/AndroidManifest.xml", encoding="utf-8").read()).group(1)
    res = f"{out}/res"
    return package, res if os.path.isdir(res) and os.listdir(res) else None


def main():
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(f"{TARGET}/aar/*.aar")):
        package, res = unpack(aar)
        packages.append(package)
        if res:
            res_dirs.append(res)
    compiler = f"{TOOLS}/arouter-compiler-androidx.jar"
    if not os.path.exists(compiler):
        jarjar(f"{TOOLS}/arouter-compiler.jar", compiler)

    r_dir = f"{TARGET}/generated-sources/r"
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    own = re.search(r'package="([^"]+)"', open(MANIFEST, encoding="utf-8").read()).group(1)
    extra = sorted(set(packages + APP_PACKAGES) - {own})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", RES]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-A", ASSETS, "-I", FRAMEWORK, "-J", r_dir, "-F", f"{TARGET}/resources.ap_", "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)

    config = f"{CLASSES}/com/android/tools/test_config.properties"
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={TARGET}/resources.ap_\n"
                f"android_merged_assets={ASSETS}\nandroid_custom_package={own}\n")


if __name__ == "__main__":
    main()
