#!/usr/bin/env bash
# usage: aapt.sh BASEDIR BUILD_DIR FRAMEWORK_JAR   (run at generate-sources, after the AARs were unpacked into BUILD_DIR/aar/x/*)
set -euo pipefail
base=$1; out=$2; fw=$3
gen=$out/generated-sources/aapt; ares=$out/aar-res
rm -rf "$gen" "$ares"; mkdir -p "$gen" "$ares" "$out/test-classes/com/android/tools"
sdirs=(); pkgs=()
for d in "$out"/aar/x/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$ares/$n"
    sdirs+=(-S "$ares/$n")
  fi
done
python3 "$base/aapt-fix.py" "$ares"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'is.with' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${sdirs[@]}" \
  -I "$fw" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
python3 "$base/aapt-trim.py" "$gen" "$out/aar/x"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=is.with
P
echo "aapt: R.java for $(find "$gen" -name R.java | wc -l) packages"
