set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -oq target/dependency/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
rm -rf target/res
cp -r src/main/res target
awk -F'[ .=;]+' 'BEGIN{print"<resources>"}/ class /{t=$6}/ int /{print"<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/brilatia/Gurita168/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test "$@"
