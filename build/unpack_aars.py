#!/usr/bin/env python3
"""Unpacks each AAR: its classes.jar (and libs/*.jar) is merged into CLASSES_DIR (first copy of a class wins), its
res/ and AndroidManifest.xml go to AAR_DIR/<name>/ for aapt. Debian's aapt is aapt 1, which reads
no <id> tag: those become <item type="id">. Its framework-res.apk is API 29's, so resource folders
for API 30 and later are left out.

Usage: unpack_aars.py AAR_FILES_DIR AAR_DIR CLASSES_DIR [FRAMEWORK_RES_APK]

With FRAMEWORK_RES_APK, <declare-styleable> entries naming framework attributes that it lacks
(android:lStar and others of later APIs) are left out, as aapt would not link them.
"""
import io, os, re, shutil, subprocess, sys, zipfile

files, aar_dir, classes = sys.argv[1:4]
known = None
if len(sys.argv) > 4:
    dump = subprocess.run(["aapt", "dump", "resources", sys.argv[4]], capture_output=True, text=True).stdout
    known = set(re.findall(r"android:attr/(\w+)", dump))
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(files)):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(aar_dir, name[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(files, name)) as aar:
        for entry in aar.namelist():
            version = re.search(r"-v(\d+)(-|/)", entry)
            if version and int(version.group(1)) >= 30:
                continue
            if entry == "AndroidManifest.xml" or (entry.startswith("res/") and not entry.endswith("/")):
                path = aar.extract(entry, out)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    if known is not None:
                        text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                                      lambda m: m.group(0) if m.group(1) in known else "", text)
                    open(path, "w", encoding="utf-8").write(text)
        # An AAR's classes are its classes.jar and the jars under libs/ (WebRTC's are in libs/).
        for jar_name in [e for e in aar.namelist() if e == "classes.jar" or re.match(r"libs/[^/]+\.jar$", e)]:
            with zipfile.ZipFile(io.BytesIO(aar.read(jar_name))) as jar:
                for entry in jar.namelist():
                    target = os.path.join(classes, entry)
                    if entry.endswith("/") or os.path.exists(target):
                        continue
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as f:
                        f.write(jar.read(entry))
