#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#
#   android-res.sh BASEDIR BUILDDIR APP_PACKAGE ANDROID_ALL_JAR
#
# 0. copies src/main/java and stubs/ (less stubs/res) into BUILDDIR/src-main, the compilers' source root,
#    leaving out the files listed in tools/excluded-sources.txt (files that do not compile yet;
#    the environment variable EXCLUDED_SOURCES may name another list);
# 1. unpacks the AARs that maven-dependency-plugin copied to BUILDDIR/aar-files/{main,test}
#    and unzips their classes.jar (+ libs/*.jar) into BUILDDIR/classes (test AARs: test-classes),
#    which puts them on the compile and test classpath;
# 2. writes values/public.xml from the checked-in R.java files, so aapt gives every resource
#    named there the id written there;
# 3. builds a small "framework-extra" apk (package android, id 0x01) holding the public API 35
#    resources that Debian's API 29 framework-res.apk lacks (android:lStar, system_accent* ...),
#    with their real ids, so library resources that use them compile;
# 4. runs Debian's aapt: resource apk BUILDDIR/resources.ap_ and the final symbol table BUILDDIR/R.txt
#    (aapt writes R.txt only alongside an R.java: that one goes to BUILDDIR/aapt-r, unused);
# 5. checks that every id in the checked-in R.java files came out as written, and writes an R class
#    for the app (only if none is checked in) and for every other AAR package (its own symbols from the AAR's R.txt, final ids from BUILDDIR/R.txt)
#    into BUILDDIR/generated-sources/aapt;
# 6. writes com/android/tools/test_config.properties for Robolectric.
# After changing the AAR list run `mvn clean`: old AAR files and classes stay in target/ otherwise.
set -euo pipefail
shopt -s nullglob

BASE=$1 T=$2 PKG=$3 ANDROID_ALL=$4
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$T/generated-sources/aapt
U=$T/aar

# ---- 0. sources ------------------------------------------------------------------------------
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -r "$BASE/src/main/java/." "$T/src-main/"
[ -d "$BASE/stubs" ] && (cd "$BASE/stubs" && find . \( -name "*.java" -o -name "*.kt" \) -exec cp --parents {} "$T/src-main" \;)
nex=0
while read -r f _; do
  case "$f" in ''|'#'*) continue ;; esac
  rm "$T/src-main/$f"; nex=$((nex + 1))
done < "${EXCLUDED_SOURCES:-$BASE/tools/excluded-sources.txt}"
echo "android-res.sh: $nex source files excluded (${EXCLUDED_SOURCES:-tools/excluded-sources.txt})"

# ---- 1. AARs -------------------------------------------------------------------------------
rm -rf "$U" "$GEN" "$T/res-app" "$T/aapt-r" "$T/R.txt"
mkdir -p "$U" "$GEN" "$T/aapt-r" "$T/classes" "$T/test-classes"
RES=()
: > "$T/aar-r.txt"   # "package R.txt" for every AAR with resources
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  for f in "$T/aar-files/$kind"/*.aar; do
    d=$U/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
    if [ $kind = main ] && [ -s "$d/R.txt" ]; then
      [ -d "$d/res" ] && RES+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$PKG" ] && echo "$p $d/R.txt" >> "$T/aar-r.txt"
    fi
  done
done

mkdir -p "$T/res-app/values"
# the stand-ins' resources (stubs/res) come right after the app's, before the AARs'
[ -d "$BASE/stubs/res" ] && RES=(-S "$BASE/stubs/res" "${RES[@]}")
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$T/res-app/"

if [ ! -f "$MANIFEST" ]; then
  echo "android-res.sh: no $MANIFEST: AAR classes unpacked, resources skipped" >&2
  exit 0
fi
command -v aapt >/dev/null && [ -f "$FW" ] ||
  { echo "android-res.sh: needs Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# aapt2-era constructs that Debian's aapt (v1) rejects, rewritten in the copies (AARs' and the app's):
#  <id name="x"/> shorthand; a format on an android: attr in a declare-styleable; a <dimen> holding a
#  fraction (30%: written as <item type="dimen">); <macro> (inlined into
#  its @macro/ references); an <attr/> repeated in one declare-styleable
ALLRES=("$T/res-app"); for d in "$U"/*/res; do ALLRES+=("$d"); done
find "${ALLRES[@]}" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id( [^>]*)? name="([^"]+)"( [^>]*)?/>#<item type="id" name="\2"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([^<]*%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
#  a reference to an id that is declared further down the file (aapt2 allows it): make every @id/ a @+id/
find "${ALLRES[@]}" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
MACROS=$T/macros.sed
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "${ALLRES[@]}" 2>/dev/null |
  sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' |
  while IFS=$'\t' read -r n v; do printf 's|@macro/%s\\b|%s|g\n' "$n" "$(printf '%s' "$v" | sed 's/[\\|&]/\\&/g')"; done > "$MACROS"
if [ -s "$MACROS" ]; then
  for pass in 1 2; do { grep -rlZ '@macro/' "${ALLRES[@]}" || true; } | xargs -0 -r sed -i -f "$MACROS"; done
  { grep -rlZ '<macro ' "${ALLRES[@]}" || true; } | xargs -0 -r sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d'
fi
for f in $(grep -rl '<declare-styleable' "${ALLRES[@]}" || true); do
  awk '/<declare-styleable/ { split("", seen) }
       /<attr .*name="[^"]+".*\/>/ { match($0, /name="[^"]+"/); n = substr($0, RSTART, RLENGTH); if (n in seen) next; seen[n] = 1 }
       { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done

# ---- 2. public.xml from the checked-in R.java files ------------------------------------------
mapfile -t RJAVA < <(grep -rlE --include=R.java '^public final class R ' "$BASE/src/main/java" | sort)
# style names keep their dots in the resource table; R field names have '_' instead
STYLES=$T/style-names.txt
grep -rhoE '<style[[:space:]]+name="[^"]+"' "$T/res-app" "$U"/*/res 2>/dev/null |
  sed -E 's/.*name="([^"]+)"/\1/' | sort -u > "$STYLES"
# "type name id" lines from every checked-in R (styleable arrays and indexes are not resources)
PINS=$T/pinned-ids.txt
awk '/static final class [a-z]+/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
     /static final int [A-Za-z0-9_]+ *= *(0x7f[0-9a-fA-F]+|21[0-9]+) *;/ && type != "styleable" {
       s = $0; sub(/.*static final int /, "", s); split(s, kv, /[ =;]+/)
       print type, kv[1], kv[2] }' /dev/null "${RJAVA[@]}" | sort -u > "$PINS"
awk -v styles="$STYLES" 'BEGIN { while ((getline s < styles) > 0) { k = s; gsub(/[.:-]/, "_", k); real[k] = s } }
     { name = $2; if ($1 == "style" && ($2 in real)) name = real[$2]
       id = ($3 ~ /^0x/) ? $3 : sprintf("0x%08x", $3)
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $1, name, id }' "$PINS" |
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat; echo '</resources>'; } > "$T/res-app/values/public.xml"
# aapt assigns pinned ids before it reads layouts, so an id pinned there must also be declared in values
awk '$1 == "id" { printf "  <item type=\"id\" name=\"%s\" />\n", $2 }' "$PINS" |
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat; echo '</resources>'; } > "$T/res-app/values/public-ids.xml"

# ---- 3. framework-extra.apk: public API 35 resources missing from the API 29 framework-res -----
FX=$T/framework-extra
if [ ! -f "$FX/framework-extra.apk" ] || [ "$ANDROID_ALL" -nt "$FX/framework-extra.apk" ]; then
  rm -rf "$FX"; mkdir -p "$FX/res/values"
  aapt dump resources "$FW" | sed -nE 's/.*spec resource 0x01[0-9a-f]{6} android:([a-z]+)\/([^:]+): flags=0x4.*/\1\/\2/p' |
    sort -u > "$FX/fw-public.txt"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$bool' 'android.R$color' 'android.R$dimen' \
      'android.R$drawable' 'android.R$id' 'android.R$integer' 'android.R$string' 'android.R$style' |
    awk '/class android.R\$[a-z]+/ { match($0, /R\$[a-z]+/); t = substr($0, RSTART + 2, RLENGTH - 2) }
         /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ { sub(/;/, ""); print t, $5, $7 }' > "$FX/api-public.txt"
  awk -v fx="$FX" 'NR == FNR { have[$0] = 1; next }
    { n = $2; if ($1 == "style") gsub(/_/, ".", n); if (($1 "/" n) in have) next
      t = $1
      if (t == "attr")         v = sprintf("<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\" />", n)
      else if (t == "color" || t == "drawable") v = sprintf("<%s name=\"%s\">#00000000</%s>", t, n, t)
      else if (t == "bool")    v = sprintf("<bool name=\"%s\">false</bool>", n)
      else if (t == "dimen")   v = sprintf("<dimen name=\"%s\">0dp</dimen>", n)
      else if (t == "integer") v = sprintf("<integer name=\"%s\">0</integer>", n)
      else if (t == "string")  v = sprintf("<string name=\"%s\"></string>", n)
      else if (t == "id")      v = sprintf("<item type=\"id\" name=\"%s\" />", n)
      else if (t == "style")   v = sprintf("<style name=\"%s\" parent=\"\" />", n)
      print "  " v > (fx "/values.body")
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t, n, $3 > (fx "/public.body") }' \
    "$FX/fw-public.txt" "$FX/api-public.txt"
  { echo '<resources>'; cat "$FX/values.body"; echo '</resources>'; } > "$FX/res/values/values.xml"
  { echo '<resources>'; cat "$FX/public.body"; echo '</resources>'; } > "$FX/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />' > "$FX/AndroidManifest.xml"
  aapt package -x -f -M "$FX/AndroidManifest.xml" -S "$FX/res" -F "$FX/framework-extra.apk"
fi

# ---- 4. aapt --------------------------------------------------------------------------------
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt_run() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FW" -I "$FX/framework-extra.apk" \
    -S "$T/res-app" "${RES[@]}" "${ASSETS[@]}" \
    -F "$T/resources.ap_" -J "$T/aapt-r" --output-text-symbols "$T" > "$T/aapt.log" 2>&1
}
aapt_log() { grep -vE 'ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count)|Package not found for resource #01' "$T/aapt.log" >&2 || true; }
# a name of the checked-in R files that has no resource yet is not pinned (listed in BUILDDIR/unpinned.txt)
UNPINNED=$T/unpinned.txt; : > "$UNPINNED"
if ! aapt_run; then
  sed -nE 's#.*Public symbol ([a-z]+)/([^ ]+) declared here is not defined.*#\1 \2#p' "$T/aapt.log" | sort -u > "$UNPINNED"
  [ -s "$UNPINNED" ] || { aapt_log; exit 1; }
  awk 'NR == FNR { skip["type=\"" $1 "\" name=\"" $2 "\""] = 1; next }
       { if (match($0, /type="[^"]+" name="[^"]+"/) && (substr($0, RSTART, RLENGTH) in skip)) next; print }' \
    "$UNPINNED" "$T/res-app/values/public.xml" > "$T/public.tmp" && mv "$T/public.tmp" "$T/res-app/values/public.xml"
  aapt_run || { aapt_log; exit 1; }
fi
aapt_log
[ -s "$UNPINNED" ] && echo "android-res.sh: $(wc -l < "$UNPINNED") names of the checked-in R files still without a resource (not pinned: $UNPINNED)"

# ---- 5. pinned ids check; R classes for the AAR packages ---------------------------------------
bad=0
for r in "${RJAVA[@]}"; do
  awk 'FILENAME == ARGV[1] { n2 = $2; gsub(/[.:-]/, "_", n2); unpinned[$1 "." n2] = 1; next }
       FILENAME == ARGV[2] { if ($1 == "int") got[$2 "." $3] = tolower($4); next }
       /static final class [a-z]+/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
       /static final int [A-Za-z0-9_]+ *= *(0x7f[0-9a-fA-F]+|21[0-9]+) *;/ && type != "styleable" {
         s = $0; sub(/.*static final int /, "", s); split(s, kv, /[ =;]+/); v = (kv[2] ~ /^0x/) ? tolower(kv[2]) : sprintf("0x%08x", kv[2])
         k = type "." kv[1]; if (k in unpinned) next; if (!(k in got) || got[k] != v) { printf "  %s: want %s got %s\n", k, v, (k in got) ? got[k] : "none"; n++ } }
       END { exit n > 0 }' "$UNPINNED" "$T/R.txt" "$r" ||
    { echo "android-res.sh: ids in ${r#"$BASE/src/main/java/"} did not come out as pinned (above)" >&2; bad=1; }
done
[ $bad = 0 ] || exit 1
checked_in=" $(for r in "${RJAVA[@]}"; do sed -n 's/^package \([^;]*\);.*/\1/p' "$r"; done | tr '\n' ' ') "
case "$checked_in" in  # no checked-in R for the app itself: use aapt's
  *" $PKG "*) ;; *) mkdir -p "$GEN/${PKG//.//}"; cp "$T/aapt-r/${PKG//.//}/R.java" "$GEN/${PKG//.//}/R.java" ;; esac
checked_in="$checked_in$PKG "
NPKG=0; : > "$T/r-not-in-table.txt"
for p in $(awk '{ print $1 }' "$T/aar-r.txt" | sort -u); do
  case "$checked_in" in *" $p "*) continue ;; esac
  out=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$out")"; NPKG=$((NPKG + 1))
  awk -v pkg="$p" -v missing="$T/r-not-in-table.txt" 'FNR == NR { v = $0; sub(/^int(\[\])? [a-z]+ [A-Za-z0-9_]+ /, "", v); fin[$2 " " $3] = v; next }
    { k = $2 " " $3; if (seen[k]++) next
      if (!(k in fin)) { print pkg, $2 "/" $3 >> missing; next }  # a symbol of another version of a dependency
      if (!($2 in n)) { n[$2] = 0; types[++nt] = $2 }
      body[$2, n[$2]++] = sprintf("    public static final %s %s = %s;", $1, $3, fin[k]) }
    END { print "package " pkg ";\n\n/** Generated by tools/android-res.sh from the AAR R.txt and the app resource table. */\npublic final class R {\n    private R() {}"
          for (i = 1; i <= nt; i++) { t = types[i]; print "\n    public static final class " t " {\n        private " t "() {}"
            for (j = 0; j < n[t]; j++) print body[t, j]; print "    }" }
          print "}" }' "$T/R.txt" $(awk -v p="$p" '$1 == p { print $2 }' "$T/aar-r.txt") > "$out"
done

# ---- 6. Robolectric's build-system properties -----------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
EOF
echo "android-res.sh: $(( ${#RES[@]} / 2 )) AAR res dirs, $NPKG library R classes ($(wc -l < "$T/r-not-in-table.txt") AAR R.txt symbols absent from the table, listed in r-not-in-table.txt), $(wc -l < "$PINS") pinned ids checked"
