#!/usr/bin/env bash
# Links the app's resources with those of its AARs through aapt2, as the Android build does:
# R classes for the app and each library package, and the resource table that Robolectric loads.
# Also puts the AARs' classes on the class path (Maven leaves them off).
# Usage: build-resources.sh <build directory> <framework-res.apk>
set -euo pipefail
out=$1 framework=$2
cd "$(dirname "$0")"
rm -rf "$out/aars" "$out/aapt" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/aapt" "$out/generated-sources/r" "$out/classes" "$out/test-classes" "$out/assets" "$out/tmp"

libs=() packages=()
for aar in "$out"/aar/main/*.aar "$out"/aar/test/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar) dir="$out/aars/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    case "$aar" in */aar/test/*) classes="$out/test-classes" ;; *) classes="$out/classes" ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    [ "$classes" = "$out/classes" ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/aapt/$name.zip"
        libs+=(-R "$out/aapt/$name.zip")
    fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    # androidx.cardview's R is kept in src/main/java with fixed ids (res/values/public.xml).
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done

aapt2 compile --dir src/main/res -o "$out/aapt/app.zip"
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --java "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${libs[@]}" -R "$out/aapt/app.zip"
