#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies has put
# every AAR (transitive ones too) into target/aar/. Does what the Android Gradle plugin would:
#  0. src/main/java -> target/src-main, less the other versions' leftovers named in README.md
#  1. AAR classes.jar + libs/*.jar -> target/classes (so they are on the compile and test class path)
#  2. aapt2 compile every AAR's res/ and src/main/res, link against API-29 framework-res, ids pinned
#     to the committed R.java (--stable-ids); R.java for every AAR package (--extra-packages)
#  3. test_config.properties so Robolectric (binary resources) uses the manifest + linked apk
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target}; PKG=com.evvotix.keyboard.bigkeys; R=src/main/java/com/evvotix/keyboard/bigkeys/R.java; OUT=$T/generated-sources/aapt
rm -rf $T/src-main; cp -al src/main/java $T/src-main
while read -r f; do rm "$T/src-main/$f"; done <<'LEFT'
com/evvotix/keyboard/bigkeys/v2/utils/AdsUtils.kt
com/evvotix/keyboard/bigkeys/ads/AdsExtensions.kt
com/example/softkeyboard/v2_9/dialogs/RatingDialog.kt
com/evvotix/keyboard/bigkeys/databinding/ActivitySplashBinding.java
com/evvotix/keyboard/bigkeys/databinding/CustomAdBinding.java
com/evvotix/keyboard/bigkeys/databinding/CustomAdSplashBinding.java
com/evvotix/keyboard/bigkeys/databinding/CustomgridBinding.java
com/evvotix/keyboard/bigkeys/databinding/FragmentTranslateV9Binding.java
com/evvotix/keyboard/bigkeys/databinding/NativeAdViewMediumBinding.java
com/evvotix/keyboard/bigkeys/databinding/NativeAdViewSmallBinding.java
com/evvotix/keyboard/bigkeys/databinding/RatingDialogBinding.java
LEFT
rm -rf $T/flat $OUT; mkdir -p $T/flat $OUT $T/classes $T/test-classes/com/android/tools
pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}/; rm -rf $d; unzip -qo $a classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d $d 2>/dev/null || true
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -s "$d"R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml))  # R only where the AAR uses one
  [ -d "$d"res ] && echo "aapt2 compile --no-crunch --dir ${d}res -o $T/flat/$(basename $d).zip"
done > $T/compile.cmds
echo "aapt2 compile --no-crunch --dir src/main/res -o $T/flat/zz-app.zip" >> $T/compile.cmds
xargs -P 4 -I{} sh -c {} < $T/compile.cmds
# --stable-ids from the committed R.java:  $PKG:layout/activity_main_v2 = 0x7f0d001f
# (R fields have '_' where resource names have '.', e.g. style Theme_App -> Theme.App)
{ grep -rhoE 'name="[^"]*\.[^"]*"' src/main/res/values* || true; } | cut -d'"' -f2 | sort -u > $T/dotted.txt
awk -v pkg=$PKG 'FILENAME==ARGV[1] { k=$0; gsub(/\./,"_",k); d[k]=$0; next }
     /class [a-z_]+ *\{/ { t=$0; sub(/.*class /,"",t); sub(/[^a-z_].*/,"",t) }
     t!="styleable" && /static( final)? int [A-Za-z0-9_]+ *= *0x7f/ {
       n=$0; sub(/.* int /,"",n); sub(/[ =].*/,"",n); v=$0; sub(/.*= */,"",v); sub(/[^0-9a-fA-Fx].*/,"",v)
       print pkg ":" t "/" ((n in d) ? d[n] : n) " = " v }' $T/dotted.txt $R > $T/stable-ids.txt
ls $T/flat/*.zip | grep -v zz-app | sed 's/^/-R /' > $T/link.args   # libraries as overlays, app last wins
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -o $T/app.ap_ --auto-add-overlay $(cat $T/link.args) -R $T/flat/zz-app.zip \
  --stable-ids $T/stable-ids.txt --emit-ids $T/emitted-ids.txt \
  --java $OUT --extra-packages $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx $PKG | paste -sd:)
rm $OUT/com/evvotix/keyboard/bigkeys/R.java   # the committed R.java is the app's R
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF2
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
EOF2
