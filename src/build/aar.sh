#!/usr/bin/env bash
# Build step (generate-sources): Maven puts no AAR on a class path, so this unpacks each AAR's
# classes into the output folder and links all their resources with Debian's aapt against the
# android-all jar into target/resources.ap_, generating R for every AAR package that has
# resources. test_config.properties points Robolectric at that package and the manifest.
# Arguments: android-all jar, target folder, AndroidManifest.xml.
set -euo pipefail
jar=$1 target=$2 manifest=$3
cd "$target"
mkdir -p generated-sources/r classes/com/android/tools
res=() packages=()
for file in aar/*.aar; do
    aar=${file%.aar}/
    unzip -qo "$file" -d "$aar"
    for classes in "$aar"classes.jar "$aar"libs/*.jar; do
        if [ -f "$classes" ]; then unzip -qo "$classes" -d classes; fi
    done
    if [ -d "$aar"res ]; then
        # aapt reads ids as <item type="id">, not in the shorter <id> form
        find "$aar"res -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res+=(-S "$aar"res)
    fi
    if [ -s "$aar"R.txt ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$jar" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$manifest" "$PWD/resources.ap_" \
    > classes/com/android/tools/test_config.properties
