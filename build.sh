#!/bin/bash
# Does the work of Gradle's Android plugin for the pom.
set -e
mkdir -p target && cd target
[ -d cap ] || { mkdir cap; npm pack -q --pack-destination cap @capacitor/android@7.6.10 >/dev/null; tar xzf cap/*.tgz -C cap; }
main=cap/package/capacitor/src/main
rm -rf aar res src && mkdir -p res src classes
mvn -q -f ../pom.xml dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
packages=com.getcapacitor.android
for aar in aar/*.aar; do
  d=res/$(basename $aar .aar)
  unzip -qo $aar -d $d && unzip -qo $d/classes.jar -d classes
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  libraries="$libraries -S $d/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $main/res $libraries \
  -A $main/assets -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J src --extra-packages $packages
sed -i 's/\(.*int ColorStateListItem_\)lStar\(.*\)/&\n\1android_lStar\2/' src/androidx/core/R.java
cp -r $main/java/. ../stubs/. ../src/main/java/. src # the hand-kept R.java replaces aapt's
gcc -shared -fPIC -I$1/include -I$1/include/linux ../src/main/c/*.c -o libapp.so
