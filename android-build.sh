#!/usr/bin/env bash
# android-build.sh BASEDIR TARGET_DIR FRAMEWORK_RES_APK, run by Maven in generate-sources after the
# AARs are copied to target/aar/{main,test}-files/: puts each AAR's jars on the class path (main:
# target/classes, test: target/test-classes), runs aapt over src/main/res and the AARs' res into
# target/generated-sources/r and target/android/resources.ap_, and writes Robolectric's config.
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK=$3
AAR=$TARGET/aar GEN=$TARGET/generated-sources/r OUT=$TARGET/android MANIFEST=$BASE/src/main/AndroidManifest.xml

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

for scope in main test; do
  classes=$TARGET/classes; [ "$scope" = test ] && classes=$TARGET/test-classes
  mkdir -p "$classes"; rm -rf "${AAR:?}/$scope"
  for f in "$AAR/$scope-files"/*.aar; do
    [ -e "$f" ] || continue
    d=$AAR/$scope/$(basename "$f" .aar)
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi; done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
done

# aapt v1 rejects three aapt2 forms in the unpacked AAR res: <id name=".."/>, format= on android:
# attrs in styleables, and forward "@id/" references outside values.
find "$AAR/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
find "$AAR/main" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

res_args=(-S "$BASE/src/main/res") asset_args=(-A "$BASE/src/main/assets") pkgs=()
for d in "$AAR"/main/*/; do
  d=${d%/}
  if [ -n "$(find "$d/res" -type f -print -quit 2>/dev/null)" ]; then
    res_args+=(-S "$d/res"); pkgs+=("$(manifest_package "$d/AndroidManifest.xml")")
  fi
  if [ -n "$(find "$d/assets" -type f -print -quit 2>/dev/null)" ]; then asset_args+=(-A "$d/assets"); fi
done
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" -J "$GEN" -F "$OUT/resources.ap_"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$MANIFEST
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(manifest_package "$MANIFEST")
CFG
