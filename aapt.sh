# Run by Maven (pom.xml): unpacks the AARs that it copied to target/aar, puts their classes on the
# class path, and has Debian's aapt make R and the resource apk that Robolectric reads.
set -e
cd target
for a in aar/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d classes
    if [ -d $d/res ]; then
        res="$res -S $d/res"
        pk="$pk:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
    fi
done
mkdir -p r classes/com/android/tools
aapt package -f -m -J r -F app.apk --auto-add-overlay --extra-packages ${pk#:} -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.apk\n' \
    > classes/com/android/tools/test_config.properties
