#!/usr/bin/env bash
# Run by Maven in an app's folder: unzips each AAR in target/aar, puts its classes in target/classes,
# and compiles the app's resources and assets with the AARs' into R.java and target/resources.ap_.
set -eu
cd target
mkdir -p classes generated-sources/r
res=(); packages=()
for aar in aar/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
