#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) after copy-dependencies: unpacks each AAR in
# target/aar, puts its classes in target/classes, and has Debian's aapt make R for the app and
# the libraries, and target/res.apk (resources and assets) for Robolectric.
set -euo pipefail
t=target
mkdir -p $t/classes $t/generated-sources/r
res=() pkgs=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qo "$jar" -d $t/classes
    done
    if [ -d "$d/res" ]; then
        # Debian's aapt rejects <id name=.../> in values files.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
    -J $t/generated-sources/r -F $t/res.apk --extra-packages "$extra"
