#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, links the app's
# resources with the AARs' by Debian's aapt into the apk that Robolectric reads, and writes the
# libraries' R classes (the app's own R.java is committed and kept).
set -euo pipefail
cd "$(dirname "$0")/target"
main=$PWD/../src/main
rm -rf aar/unpacked generated-sources/aapt
mkdir -p aar/unpacked classes test-classes/com/android/tools generated-sources/aapt
res=() packages=()
for scope in main test; do
  for f in aar/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=aar/unpacked/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    # Whole, META-INF included: Kotlin finds top-level functions such as workDataOf through it.
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$([ $scope = main ] && echo classes || echo test-classes)"
    if [ $scope = main ] && [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' \
        -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
      res+=(-S "$d/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$main/assets" -F resources.ap_ \
  -J generated-sources/aapt --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm generated-sources/aapt/com/cybezo/micro/micro/crafting/exploration/crafdit/R.java
printf '%s\n' "android_merged_manifest=$main/AndroidManifest.xml" "android_resource_apk=$PWD/resources.ap_" \
  "android_merged_assets=$main/assets" "android_custom_package=com.cybezo.micro.micro.crafting.exploration.crafdit" \
  > test-classes/com/android/tools/test_config.properties
