#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources): links every .java/.kt of src/main/java and
# stubs/ into target/src-main, the source root that kotlinc and javac compile, except the paths
# given after the base folder (a path ending in / leaves out the whole folder).
set -euo pipefail
BASE=$(cd "$1" && pwd); shift
OUT=$BASE/target/src-main
rm -rf "$OUT" && mkdir -p "$OUT"
cd "$BASE"
n=0
while IFS= read -r f; do
  rel=$f
  for x in "$@"; do
    case "$x" in */) [[ "$f" == "$x"* ]] && continue 2 ;; *) [ "$f" = "$x" ] && continue 2 ;; esac
  done
  case "$f" in src/main/java/*) rel=${f#src/main/java/} ;; stubs/*) rel=${f#stubs/} ;; esac
  mkdir -p "$OUT/$(dirname "$rel")" && ln -s "$BASE/$f" "$OUT/$rel"; n=$((n+1))
done < <(find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null | sort)
echo "stage-src: $n source files in target/src-main"
