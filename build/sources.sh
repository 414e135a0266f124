#!/usr/bin/env bash
# Links the sources that are in the build into one source root (the pom's build.notYet lists the
# rest): every file under SRC but those matching a glob of NOT_YET (one per line, relative to SRC;
# '*' also crosses '/') gets a symbolic link under DEST.
# Usage: sources.sh SRC DEST NOT_YET
set -euo pipefail
src=$1 dest=$2 notyet=$3
pats=()
while read -r p; do [ -n "$p" ] && pats+=("$p"); done <<< "$notyet"
rm -rf "$dest"; mkdir -p "$dest"
cd "$src"
find . -type f \( -name '*.java' -o -name '*.kt' \) -printf '%P\n' | while read -r f; do
  for p in "${pats[@]}"; do [[ $f == $p ]] && continue 2; done
  mkdir -p "$dest/$(dirname "$f")"
  ln -s "$src/$f" "$dest/$f"
done
