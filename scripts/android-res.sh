#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts that Maven cannot handle by itself.
# Reads target/aars.txt (written by maven-dependency-plugin:list), then:
#  - unzips each AAR's classes.jar (and libs/*.jar) into target/classes, or target/test-classes for
#    test-scope AARs;
#  - rewrites SlidingUpPanel's support-library references to AndroidX (scripts/SupportRemap.java);
#  - compiles each AAR's res/ and the app's src/main/res with aapt2 and links them into
#    target/android/resources.apk against Debian's framework-res.apk;
#  - writes R.java for the app and, for each AAR, a small R holding that AAR's symbols with the
#    values of the final table;
#  - writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and
#    the resource apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
out=target/android
gen=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.app.radiomarocendirectt
mkdir -p "$out/aar" "$out/flat" target/classes target/test-classes
rm -rf "$gen" "$out/app.zip" "$out/libs.txt"
mkdir -p "$gen"
: > "$out/libs.txt"

sed -n 's/^ *\([^: ]*\):\([^:]*\):aar:\([^:]*\):\([^:]*\):\([^ ]*\).*$/\1 \2 \3 \4 \5/p' target/aars.txt |
while read -r group artifact version scope file; do
    name="$group.$artifact-$version"
    dir="$out/aar/$name"
    dest=target/classes
    [ "$scope" = test ] && dest=target/test-classes
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$file" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        if unzip -Z1 "$jar" | grep -q '^META-INF/'; then
            unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
        else
            unzip -q -o "$jar" -d "$dest"
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$out/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
        echo "$name" >> "$out/libs.txt"
    elif [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
        echo "$name" >> "$out/libs.txt"
    fi
done

# SlidingUpPanel was built against the support library: point its classes at AndroidX.
asm=$(sed -n 's/^ *org\.ow2\.asm:asm\(-commons\)\{0,1\}:jar:[^:]*:[^:]*:\([^ ]*\).*$/\2/p' target/asm.txt | paste -sd:)
java -cp "$asm" scripts/SupportRemap.java target/classes/com/sothree

# res/values/public.xml pins the resource numbers that the code uses. aapt2 moves every other attr
# into a private type when one attr is public, so the pins are passed as --stable-ids and the file
# itself is left out of the compile.
pins=src/main/res/values/public.xml
sed -n 's|.*<public type="\([^"]*\)" name="\([^"]*\)" id="\([^"]*\)".*|'"$app_package"':\1/\2 = \3|p' \
    "$pins" > "$out/stable-ids.txt"
mkdir -p "$out/res"
rm -rf "$out/res/app"
cp -r src/main/res "$out/res/app"
rm -f "$out/res/app/values/public.xml"
aapt2 compile --dir "$out/res/app" -o "$out/app.zip"
overlays=()
while read -r name; do
    [ -f "$out/flat/$name.zip" ] && overlays+=(-R "$out/flat/$name.zip")
done < "$out/libs.txt"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$out/resources.apk" -I "$framework" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --no-version-vectors --stable-ids "$out/stable-ids.txt" "${assets[@]}" \
    --java "$gen" --output-text-symbols "$out/R.txt" "${overlays[@]}" -R "$out/app.zip"

# One R per library package, with that library's symbol names and the final table's values.
while read -r name; do
    dir="$out/aar/$name"
    [ -f "$dir/R.txt" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && [ "$package" != "$app_package" ] || continue
    file="$gen/${package//.//}/R.java"
    [ -f "$file" ] && continue
    mkdir -p "$(dirname "$file")"
    awk -v package="$package" '
        FNR == NR {
            if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); value[$2 " " $3] = v }
            else value[$2 " " $3] = $4
            next
        }
        (($2 " " $3) in value) { types[$2] = 1; line[$2] = line[$2] "        public static " ($1 == "int[]" ? "int[] " : "int ") $3 " = " value[$2 " " $3] ";\n" }
        END {
            print "package " package ";\n\npublic final class R {"
            for (t in types) print "    public static final class " t " {\n" line[t] "    }"
            print "}"
        }' "$out/R.txt" "$dir/R.txt" > "$file"
done < "$out/libs.txt"

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$out/resources.apk
android_custom_package=$app_package
EOF
