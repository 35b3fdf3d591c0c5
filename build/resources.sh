#!/bin/bash
# Unzips each AAR: its classes.jar's classes go to target/classes, its res/ to aapt, which compiles
# them with src/main/res and the manifest into target/resources.ap_ and writes R for every package.
# With R_ONLY=dir (build/report.py), it only writes R into dir, from the AARs unpacked before.
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=(-S src/main/res); P=(com.seldatec.carmanagement com.talvatia.common com.talvatia.custom com.talvatia.appointment
  com.talvatia.carpreview com.talvatia.envelope com.talvatia.report com.xuexiang.xui)
for a in $T/aar/*.aar; do d=$T/aar/$(basename $a .aar)
  if [ -z "$R_ONLY" ]; then
    mkdir -p $d; unzip -qo $a -d $d
    # its classes, and the .kotlin_module files through which Kotlin finds top-level functions
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*' \
      && { unzip -qo $d/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
    # aapt 1 reads <id name="x"/> only as <item type="id" name="x"/>, takes no format on a framework
    # attribute, and wants @+id for an id that a layout names before it is declared
    [ -d $d/res ] && find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + && find $d/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -d $d/res ] && S+=(-S $d/res)
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$pk" ] && P+=($pk)
done
extra=$(IFS=:; echo "${P[*]}")
if [ -n "$R_ONLY" ]; then
  mkdir -p "$R_ONLY"
  exec aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$R_ONLY" --extra-packages "$extra"
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.briretia.cgj
P
