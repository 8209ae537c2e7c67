#!/bin/bash
# Compiles src/main/res and the resources of the AARs whose code looks up its own R ids
# into target/resources.ap_, writes the R classes, and the config that tells Robolectric
# where the manifest and the compiled resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=build/aars/target/aars
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/generated-sources/r $T/aar-res && mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools $T/classes
args=()
packages=()
while read -r dir pkg; do
  [ -z "$dir" ] && continue
  if [ -d "$AARS/$dir/res/values" ]; then
    # default values only, in aapt1's syntax (<id name=".."/> is aapt2's short form)
    mkdir -p $T/aar-res/$dir/values
    sed -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' "$AARS/$dir/res/values/values.xml" | grep -v "android:lStar" > $T/aar-res/$dir/values/values.xml
    args+=(-S $T/aar-res/$dir)
  fi
  packages+=("$pkg")
done < build/aar-resources.txt
extra=$(IFS=:; echo "unnamed:${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=se.prisarel.comapp
PROPS
