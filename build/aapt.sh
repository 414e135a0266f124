#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build (run by maven-antrun-plugin in
# generate-sources, after maven-dependency-plugin copied every AAR to AAR_FILES):
#  1. unpacks each AAR into AAR_DIR/<artifactId-version>/ (Maven has no 'aar' unarchiver),
#     rewrites the few aapt2-only forms in its res/ that aapt 1 rejects, and unpacks its
#     classes.jar and libs/*.jar into CLASSES (= target/classes: so they are on the compile
#     and test class path); then rewrites old support-library references (build/jetify.map);
#  2. runs Debian's aapt (1) over src/main/res + every AAR's res/ (app first: it wins) and
#     src/main/assets, with the API 29 framework-res.apk, writing the app's R.java and the binary resources apk
#     that Robolectric loads (src/test/resources/com/android/tools/test_config.properties);
#  3. writes an R.java for each AAR package with resources and each EXTRA_PACKAGES entry
#     (colon separated) whose inner classes extend the app's R.
# Usage: aapt.sh BASEDIR AAR_FILES AAR_DIR CLASSES R_DIR RES_APK FRAMEWORK_RES EXTRA_PACKAGES
set -euo pipefail
base=$1 aar_files=$2 aars=$3 classes=$4 rdir=$5 apk=$6 fw=$7 extra=$8

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DEST [unzip options]; jar(1) if there is no unzip
  local zip=$1 dest=$2; shift 2
  if command -v unzip >/dev/null; then unzip -qo "$zip" "$@" -d "$dest"
  else mkdir -p "$dest"; (cd "$dest" && jar xf "$zip"); fi
}

# AARs are built for aapt2; rewrite the few aapt2-only forms that aapt 1 rejects
sanitize() {
  [ -d "$1/res" ] || return 0
  local vals=("$1"/res/values*/*.xml)
  [ -e "${vals[0]}" ] || vals=()
  [ ${#vals[@]} -eq 0 ] || sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e '/<attr name="android:lStar"\/>/d' \
    "${vals[@]}"
  # aapt 1 resolves @id/x only after x was created: let every layout/xml/menu reference create it
  find "$1/res" -type f -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) \
    -exec sed -i 's#"@id/#"@+id/#g' {} +
}

mkdir -p "$aars" "$classes"
unpacked=0
for f in "$aar_files"/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unz "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" "$classes"
    done
    sanitize "$d"
    touch "$d"
    unpacked=1
  fi
done

# AARs built against the old support library (arouter-api): rewrite their class references
# to androidx, as AGP's jetifier does (names in build/jetify.map)
if [ "$unpacked" = 1 ] || [ "$base/build/jetify.map" -nt "$classes/.jetified" ]; then
  java "$base/build/Jetify.java" "$base/build/jetify.map" "$classes"
  touch "$classes/.jetified"
fi

res_args=(-S "$base/src/main/res")
pkgs=()
[ -n "$extra" ] && pkgs+=("$extra")
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library's code uses its own R class only if it has resources (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n1)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$rdir"; mkdir -p "$rdir" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${assets[@]}" \
  -I "$fw" \
  "${res_args[@]}" \
  -J "$rdir" \
  -F "$apk"

# The app's R.java holds every id. Shrink it (drop the javadoc), open its inner classes for
# subclassing, and give each library package an R whose inner classes extend the app's:
# javac and the JVM resolve R.attr.x through the superclass, so library bytecode and
# library sources (import <pkg>.R) work, at a fraction of aapt's --extra-packages copies.
app_r="$rdir/${app_pkg//.//}/R.java"
sed -i -e '/^[[:space:]]*\/\*\*/,/\*\//d' -e 's/public static final class /public static class /' "$app_r"
# android:lStar (API 31) is not in the API 29 framework-res that aapt links against: core's
# ColorStateListItem lost it above; its code still reads R.styleable.ColorStateListItem_android_lStar,
# so alias that index to the library's own lStar attribute (same meaning)
sed -i 's#^\([[:space:]]*\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$app_r"
inner=$(sed -n 's/^[[:space:]]*public static class \([A-Za-z_]*\) .*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${pkgs[@]}" | tr ':' '\n' | sed '/^$/d' | sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  # a package whose R is a source file of the project (androidx.cardview) keeps it
  [ -f "$base/src/main/java/${pkg//.//}/R.java" ] && continue
  f="$rdir/${pkg//.//}/R.java"; mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for c in $inner; do echo "  public static class $c extends $app_pkg.R.$c {}"; done
    echo "}"
  } > "$f"
done
