#!/usr/bin/env bash
# Builds the stand-in for the native library melletro_jni (see melletro_jni.c):
#   stubs/melletro/build.sh OUTDIR   ->   OUTDIR/libmelletro_jni.so
# Needs gcc, a JDK (JAVA_HOME, or the one javac belongs to) and libsodium
# (Debian: apt-get install -y libsodium-dev). Works on x86_64 and aarch64 alike.
set -euo pipefail
if [ $# -ne 1 ]; then
    echo "usage: $0 OUTDIR" >&2
    exit 2
fi
here="$(cd "$(dirname "$0")" && pwd)"
out="$1"
mkdir -p "$out"

jdk="${JAVA_HOME:-}"
if [ -z "$jdk" ] || [ ! -f "$jdk/include/jni.h" ]; then
    jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
if [ ! -f "$jdk/include/jni.h" ]; then
    echo "build.sh: no jni.h under $jdk/include (set JAVA_HOME to a JDK)" >&2
    exit 1
fi

if pkg-config --exists libsodium 2>/dev/null; then
    sodium_cflags="$(pkg-config --cflags libsodium)"
    sodium_libs="$(pkg-config --libs libsodium)"
elif [ -f /usr/include/sodium.h ]; then
    sodium_cflags=""
    sodium_libs="-lsodium"
else
    echo "build.sh: libsodium not found (Debian: apt-get install -y libsodium-dev)" >&2
    exit 1
fi

src="$here/melletro_jni.c"
lib="$out/libmelletro_jni.so"
# Rebuild only when the source or this script is newer than the library.
if [ -f "$lib" ] && [ "$lib" -nt "$src" ] && [ "$lib" -nt "$0" ]; then
    exit 0
fi
# shellcheck disable=SC2086
gcc -shared -fPIC -O2 -std=c11 -Wall -Wextra \
    -I"$jdk/include" -I"$jdk/include/linux" $sodium_cflags \
    -o "$lib.tmp" "$src" $sodium_libs -Wl,-z,defs
mv -f "$lib.tmp" "$lib"
