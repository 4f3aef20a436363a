#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#  1. links the first-commit sources that are not in tools/excluded-sources.txt into target/app-src
#  2. unzips every AAR copied by maven-dependency-plugin into target/aars, puts its classes.jar (+ libs/*.jar)
#     into target/aar-classes, copied afresh into target/classes each build (androidx.test.* -> target/test-classes)
#  3. runs aapt v1 over app res + all AAR res: R.java for the app and every library package, resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric's binary-resources mode
set -euo pipefail
BASE=$1; T=$2; FW=$3; APP_PKG=$4
AARS=$T/aars; X=$T/aar-unpacked; GEN=$T/generated-sources/aapt; SRC=$T/app-src
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | grep -vxF -f <(grep -v "^#" "${LF_EXCLUDES:-$BASE/tools/excluded-sources.txt}" | sed 's/  # .*//; /^$/d'; echo '/dev/null') \
  | tar -cf - -T -) | tar -C "$SRC" -xf -
echo "android-prepare: $(find "$SRC" -type f | wc -l) first-commit sources in the build"
STAMP=$X/.done
if [ ! -f "$STAMP" ] || [ ! -d "$T/aar-classes" ] || [ -n "$(find "$AARS" -newer "$STAMP" -name '*.aar' | head -1)" ]; then
  rm -rf "$X" "$T/aar-classes"; mkdir -p "$X" "$T/aar-classes" "$T/test-classes"
  unjar() { unzip -qo "$1" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"; }
  for f in "$AARS"/*.aar; do
    n=$(basename "$f" .aar); d=$X/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    dest=$T/aar-classes; case $n in androidx.test.*) dest=$T/test-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unjar "$j" "$dest"; fi; done
    if [ -d "$d/res" ]; then
      # aapt v1 links against the API 29 framework-res.apk, which lacks android:lStar (API 31)
      { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#'
      # aapt v1 does not know aapt2's short form <id name="x"/>
      { grep -rl '<id ' "$d/res" || true; } | xargs -r sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
      # nor a format on a framework attribute inside declare-styleable
      { grep -rl '<attr format="[^"]*" name="android:' "$d/res" || true; } | xargs -r sed -i 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
      # nor a percentage in <dimen>
      { grep -rl '<dimen name="[^"]*">[0-9.]*%</dimen>' "$d/res" || true; } | xargs -r sed -i 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # nor aapt2's <macro>: inline each @macro/x with its value
      if grep -rq '<macro ' "$d/res"; then python3 - "$d/res" <<'PY'
import os, re, sys
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
vals = {}
for f in files: vals.update(macro.findall(open(f, encoding='utf-8').read()))
for f in files:
    s = open(f, encoding='utf-8').read(); t = re.sub(r'@macro/(\w+)', lambda m: vals[m.group(1)], macro.sub('', s))
    if t != s: open(f, 'w', encoding='utf-8').write(t)
PY
      fi
    fi
  done
  # aapt v1 links against API 29: drop library resources qualified for newer APIs (the base ones stay)
  find "$X" -type d -path '*/res/*-v3[0-9]*' -prune -exec rm -rf {} +
  # and wants every @id/x that a library names declared somewhere
  mkdir -p "$X/zz-ids/res/values"
  { echo '<resources>'; grep -rhoE '@id/[A-Za-z0-9_]+' "$X"/*/res | sort -u | sed 's#@id/\(.*\)#<item name="\1" type="id"/>#'; echo '</resources>'; } > "$X/zz-ids/res/values/ids.xml"
  touch "$STAMP"
fi
# target/classes starts each build as the libraries' classes alone, so no class of an earlier build stays
rm -rf "$T/classes"; cp -al "$T/aar-classes" "$T/classes"
RES_ARGS=(); PKGS=()
for d in "$X"/*/; do
  n=$(basename "$d"); case $n in androidx.test.*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then RES_ARGS+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
rm -rf "$GEN"; mkdir -p "$GEN" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 )) library res dirs"
