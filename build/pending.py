#!/usr/bin/env python3
"""Brings first-commit files into the build as they compile.

Usage: build/pending.py [--all] [-v]

With --all, every file in pending/ first moves to src/main/java (same relative path), but for the
piece twins that stay out and for first-commit copies of library classes whose name a shim holds
(the library's class is built instead; a .kt copy that declares that class likewise). Then, until `mvn compile` is green: the Kotlin files with
errors (or, when Kotlin compiles, the Java files with errors) move back to pending/.
"""
import os
import re
import shutil
import subprocess
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
SRC, PEND = "src/main/java/", "pending/"
SHIMS = "build/shims/src/main/java/"
KEEP_OUT = re.compile(r"(\.\d+\.(java|kt)$)|(unnamed/(DelayedAction|SuspendTask)\.kt$)")
# First-commit copies of library classes that no shim names: "path<TAB>the library class it copies".
with open("build/library-copies.txt", encoding="utf-8") as f:
    LIBRARY_COPIES = {line.split("\t")[0] for line in f if line.strip() and not line.startswith("#")}


def move(a, b):
    os.makedirs(os.path.dirname(b), exist_ok=True)
    shutil.move(a, b)


def declares(path):
    """Whether the file declares the class its name gives (a .kt file may hold only top-level members)."""
    name = os.path.splitext(os.path.basename(path))[0]
    if path.endswith(".java"):
        return True
    with open(path, encoding="utf-8", errors="replace") as f:
        return re.search(r"\b(class|object|interface)\s+" + re.escape(name) + r"\b", f.read()) is not None


def bring_all():
    for d, _, files in os.walk(PEND):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), PEND)
            shimmed = os.path.exists(SHIMS + os.path.splitext(rel)[0] + ".java") and declares(PEND + rel)
            if KEEP_OUT.search(rel) or shimmed or rel in LIBRARY_COPIES:
                continue
            if not os.path.exists(SRC + rel):
                move(PEND + rel, SRC + rel)


def main():
    if "--all" in sys.argv:
        bring_all()
    src = re.escape(os.path.abspath(SRC))
    step = 0
    while True:
        step += 1
        shutil.rmtree("build/app/target/classes", ignore_errors=True)
        run = subprocess.run(["mvn", "-B", "-q", "compile"], capture_output=True, text=True)
        if run.returncode == 0:
            print("green")
            return
        out = run.stdout + run.stderr
        with open(f"build/app/target/pending-{step}.log", "w") as log:
            log.write(out)
        kotlin = set(re.findall(r"file://(" + src + r"/[^:]+\.kt):\d+", out))
        java = set(re.findall(r"(" + src + r"/[^:\s]+\.java):\[\d+", out))
        failing = kotlin or java
        if not failing:
            sys.exit(out[-3000:])
        print(f"{len(kotlin)} Kotlin, {len(java)} Java files with errors: back to pending/", flush=True)
        if "-v" in sys.argv:
            print("  " + " ".join(sorted(os.path.basename(p) for p in failing)), flush=True)
        for path in failing:
            rel = os.path.relpath(path, os.path.abspath(SRC))
            if os.path.exists(SRC + rel):
                move(SRC + rel, PEND + rel)


if __name__ == "__main__":
    main()
