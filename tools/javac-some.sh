#!/usr/bin/env bash
# Quick check in the cluster-in state: javac over the given files of src/main/java (paths under it) alone,
# against target/classes of the last build (Kotlin and library classes) with src/main/java, stubs and the aapt
# output as source path, so only those files and the Java sources they pull in are compiled.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -s target/cp.txt ] || mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
rm -rf target/javac-some; mkdir -p target/javac-some
javac -nowarn -Xmaxerrs 100000 -Xprefer:source -implicit:none -proc:none -encoding UTF-8 -d target/javac-some \
  -cp "target/classes:$(cat target/cp.txt)" -sourcepath src/main/java:stubs:target/generated-sources/aapt \
  "${@/#/src/main/java/}" 2>&1
