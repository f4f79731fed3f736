#!/bin/sh
# Compiles R.java and packs the manifest and res/ at R.java's ids into target/app.apk.
set -e
R=src/main/java/com/jallelia/DisabledSinglesDating/R.java
mkdir -p target/ids/values
javac -d target/classes $R
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' $R >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
 -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
