#!/usr/bin/env bash
# usage: aapt.sh BASEDIR BUILD_DIR FRAMEWORK_JAR   (run at generate-sources, after the AARs were unpacked into BUILD_DIR/aar/x/*)
set -euo pipefail
base=$1; out=$2; fw=$3
gen=$out/generated-sources/aapt; ares=$out/aar-res
rm -rf "$gen" "$ares" "$out/aapt2"; mkdir -p "$gen" "$ares" "$out/aapt2" "$out/test-classes/com/android/tools"
sdirs=(); pkgs=()
for d in "$out"/aar/x/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$ares/$n"
    sdirs+=("$ares/$n")
  fi
done
python3 "$base/aapt-fix.py" "$ares"
python3 "$base/aapt-framework.py" "$fw" "$out/aapt2/android-res.apk"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'is.with' | paste -sd: -)
# aapt2 overlays: the last wins, so the libraries go in reverse order and the app's res last (as aapt1's -S order
# did: app first, then the libraries, the first one winning)
flats=()
for ((i=${#sdirs[@]}-1; i>=0; i--)); do
  d=${sdirs[i]}; aapt2 compile --dir "$d" -o "$out/aapt2/$(basename "$d").zip"
  flats+=(-R "$out/aapt2/$(basename "$d").zip")
done
# public.xml's attr pins go in as stable ids instead: one public attr makes aapt2 move every other attr into a type
# of its own (^attr-private)
cp -r "$base/src/main/res" "$out/aapt2/res"
grep -o '<public type="attr" name="[^"]*" id="[^"]*"' "$base/src/main/res/values/public.xml" \
  | sed 's|.*name="\([^"]*\)" id="\([^"]*\)"|is.with:attr/\1 = \2|' > "$out/aapt2/attr-ids.txt"
sed -i '/<public type="attr"/d' "$out/aapt2/res/values/public.xml"
aapt2 compile --dir "$out/aapt2/res" -o "$out/aapt2/is.with.zip"
aapt2 link --auto-add-overlay --manifest "$base/src/main/AndroidManifest.xml" "${flats[@]}" -R "$out/aapt2/is.with.zip" \
  -I "$out/aapt2/android-res.apk" --stable-ids "$out/aapt2/attr-ids.txt" --java "$gen" -o "$out/resources.ap_" \
  --extra-packages "$extra"
python3 "$base/aapt-trim.py" "$gen" "$out/aar/x"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=is.with
P
echo "aapt: R.java for $(find "$gen" -name R.java | wc -l) packages"
