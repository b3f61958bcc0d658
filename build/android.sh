#!/usr/bin/env bash
# Does what the Android Gradle plugin would for this Maven build: unpacks the AARs that Maven
# copied to target/aars, so their classes reach the class paths and their resources reach aapt
# (of target/test-aars, which holds them all, only the tests' own go to target/test-classes);
# runs Debian's aapt for R (the app's and every library's) and the resource package Robolectric
# loads; writes Robolectric's test_config.properties.
set -euo pipefail
shopt -s nullglob
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"
res=()
packages=()
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -q -o "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for f in "$T"/test-aars/*.aar; do
  if [ -e "$T/aars/$(basename "$f")" ]; then continue; fi
  unzip -p "$f" classes.jar > "$T/test-aar-classes.jar"
  unzip -q -o "$T/test-aar-classes.jar" -d "$T/test-classes"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J "$T/generated-sources/r" \
  --custom-package se.calrirel.mfc --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=se.calrirel.mfc
PROPS
