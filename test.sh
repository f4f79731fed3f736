#!/bin/sh
# Builds, then checks target/app.apk: the ids of R.java, label and icon, the themes.
set -e
./build.sh
a=target/app.apk
aapt dump resources $a | sed -En 's/.*spec resource (\w+) com.jallelia.DisabledSinglesDating:(\w+)\/([^:]+).*/\2 \3 \1/p' | tr . _ >target/ids.txt
ids() { ! awk '/class/{t=$5} /int /{print t, $4, substr($6,1,10)}' src/main/java/com/jallelia/DisabledSinglesDating/R.java | grep -vxFf target/ids.txt; }
badging() { aapt dump badging $a | grep -q "label='Disabled Singles Dating' icon='res/mipmap/ic_launcher.png'"; }
themes() { aapt dump --values resources $a | tr -d '\n' | grep -q 'Launcher: <bag>.*Parent=0x7f0f0101.*) 0x7f070078.*Theme.App: <bag>.*) 0x7f05002f'; }
p=0 f=0
for c in ids badging themes; do if $c; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $c"; fi; done
echo "$p passed, $f failed"
[ $f = 0 ]
