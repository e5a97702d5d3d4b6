#!/usr/bin/env python3
"""Links the app's resources with those of its AARs (Debian's aapt) and writes R.java for the
app and for every library whose R is read, plus Robolectric's test_config.properties.

Usage: aapt.py BASEDIR AAR_DIR TARGETDIR FRAMEWORK_RES_APK
"""
import os, re, subprocess, sys

base, aar_dir, target, framework = sys.argv[1:5]
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "arosen.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
assets = os.path.join(base, "src", "main", "assets")

res_dirs, packages = [], []
for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    lib = os.path.join(aar_dir, name)
    res = os.path.join(lib, "res")
    lib_manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.isfile(lib_manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding="utf-8").read())
    if package and package.group(1) not in packages:
        packages.append(package.group(1))
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)

# Debian's framework-res.apk predates android:foregroundServiceType's newer values: aapt gets a copy
# of the manifest without that attribute; Robolectric reads the manifest itself.
aapt_manifest = os.path.join(target, "aapt", "AndroidManifest.xml")
os.makedirs(os.path.dirname(aapt_manifest), exist_ok=True)
with open(aapt_manifest, "w", encoding="utf-8") as out:
    out.write(re.sub(r'\s+android:foregroundServiceType="[^"]*"', "", open(manifest, encoding="utf-8").read()))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", framework, "-M", aapt_manifest,
       "-J", gen, "-F", apk, "-S", os.path.join(base, "src", "main", "res")]
for res in res_dirs:
    cmd += ["-S", res]
if os.path.isdir(assets):
    cmd += ["-A", assets]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
os.makedirs(gen, exist_ok=True)
subprocess.run(cmd, check=True)

config = os.path.join(target, "generated-test-resources", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write(f"android_resource_apk={apk}\n")
    out.write(f"android_merged_manifest={manifest}\n")
    if os.path.isdir(assets):
        out.write(f"android_merged_assets={assets}\n")
    out.write("android_custom_package=chat.arosen.android\n")
