#!/bin/bash
# Compile Android resources with Debian's aapt (aapt1) for a Maven/Robolectric build.
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# has copied every resolved AAR to target/aar-files/.
# usage: build-res.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1; OUT=$2
AARS=$OUT/aars; LIBRES=$OUT/aapt-libres; GEN=$OUT/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$AARS" "$LIBRES" "$GEN"; mkdir -p "$AARS" "$LIBRES" "$GEN" "$OUT/classes"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
done
S_ARGS=(); PKGS=()
for d in $(ls -d "$AARS"/*/ | sort); do
  name=$(basename "$d")
  # (b) library classes: classes.jar (+ libs/*.jar) go into target/classes, which is on
  #     both the javac classpath and the surefire test classpath
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$OUT/classes" 2>/dev/null
  done
  # (c) library resources, patched for aapt1
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$LIBRES/$name"
    S_ARGS+=(-S "$LIBRES/$name")
  fi
  # an R class is needed for every library whose R.txt is non-empty
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt1 does not understand some aapt2-era syntax found in AAR res/ (all values are merged AGP output):
#  <id name="x"/>                       -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/> (aapt1 treats it as a redefinition)
#  <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> (material >= 1.6)
#  "@id/x" forward references in layouts -> "@+id/x"
if [ -n "$(ls -A "$LIBRES")" ]; then
  find "$LIBRES" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$LIBRES" -type f -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  # resources for API 30+ reference framework symbols that the API-29 framework-res.apk lacks
  find "$LIBRES" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
fi

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
