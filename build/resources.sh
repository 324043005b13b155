#!/bin/bash
# Resource step of the Maven build (generate-sources). Unpacks the AARs that maven-dependency-plugin
# copied to target/aars and puts their classes into target/classes (javac, kotlinc and surefire read
# them from there; test-only ones go to target/test-classes), runs Debian's aapt 1 over the app's
# and the libraries' resources and assets, keeps the libraries' R classes, checks that aapt gave every app resource the number the committed R.java
# has, and writes the resource file and the properties Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
gen=$t/generated-sources/r
rm -rf $t/aar "$gen"
mkdir -p $t/aar $t/classes/com/android/tools "$gen"

# Test-only AARs (Robolectric's androidx.test) hold classes alone.
mkdir -p $t/test-classes
for a in $t/test-aars/*.aar; do
  unzip -p "$a" classes.jar > $t/test.jar && unzip -qo $t/test.jar -d $t/test-classes
done
rm -f $t/test.jar

res_args=()
pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  if [ -d "$d/res" ]; then
    # aapt 1 rejects three forms found in today's AAR value files.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F $t/resources.ap_

# The committed R.java is the app's R: aapt's numbers must be the same, then its copy goes.
app_r=com/example/projectcollection2/R.java
numbers() {
  awk '/class (attr|styleable) /{skip=1} /class [a-z]+ \{/ && !/class (attr|styleable) /{skip=0; split($0,w,"class "); split(w[2],c," ")}
       !skip && /=0x7f/ {sub(/;.*/,""); n=split($0,p," "); print c[1] "." p[n]}' "$1" | LC_ALL=C sort -t= -k1,1
}
mismatch=$(LC_ALL=C join -t= <(numbers "$gen/$app_r") <(numbers src/main/java/$app_r) | awk -F= '$2 != $3')
if [ -n "$mismatch" ]; then
  echo "aapt numbered these resources unlike R.java (type.name=aapt=R.java):" >&2
  echo "$mismatch" >&2
  exit 1
fi
rm "$gen/$app_r"

cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.projectcollection2
PROPS
