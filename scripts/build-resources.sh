#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt v1 (packages aapt, android-framework-res) together with the
# resources of the AARs that Maven copied to target/aars, and unpacks the AARs' classes into target/classes.
# Output: target/app.apk (read by Robolectric through test_config.properties) and the libraries' R classes
# in target/generated-sources/aapt. The app's own R class is the given src/main/java/.../R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt
# Test-only AARs (androidx.test's) give only classes, to the test class path.
for f in $T/test-aars/*.aar; do
    if [ ! -f "$T/aars/$(basename "$f")" ]; then
        unzip -p "$f" classes.jar > $T/test.jar
        unzip -qqo $T/test.jar -d $T/test-classes
    fi
done
rm -f $T/test.jar
for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    unzip -qqo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qqo "$j" -d $T/classes
    done
done
# aapt v1 reads <item type="id" name=…/> where libraries built by aapt2 write <id name=…/>.
grep -rlE '<id name=' $T/aar/*/res/values* | xargs -r sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g'
# pictureselector's res (only its ToastUtils is used, which reads none) needs constraintlayout attrs aapt v1 can't compile.
libres=()
for d in $T/aar/*/res; do
    [[ $d == */pictureselector-* ]] || libres+=(-S "$d")
done
packages=$(for d in $T/aar/*; do
    [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"
done | paste -sd:)
# The app's res comes first so that it wins any name clash; public.xml pins the ids that R.java names.
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
    -A $T/aar/pdfbox-android-2.0.27.0/assets -I /usr/share/android-framework-res/framework-res.apk \
    -F $T/app.apk -m -J $T/generated-sources/aapt --extra-packages "$packages"
rm -f $T/generated-sources/aapt/com/selrono/lxhmsbj/R.java
python3 scripts/resource-ids.py check
