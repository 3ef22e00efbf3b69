set -e
C=../node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
mkdir -p gen
for a in dep/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' dep/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res \
  $(printf -- '-S %s ' dep/*/res) -A ../src/main/assets -A $C/assets -I dep/android-all* -F app.apk -m -J gen \
  --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dep/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d classes -cp "classes:dep/*" $(find $C/java gen -name '*.java')
