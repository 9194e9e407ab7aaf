#!/usr/bin/env bash
# Build preparation, run by maven-antrun in generate-sources (from the project root): $1 = app package for R.
#  1. unzips the AARs that maven-dependency-plugin copied to target/aar-files/{compile,test}/ (once each);
#  2. resets target/classes to the compile AARs' classes (so no class of a file left out since stays behind)
#     and puts the test AARs' classes into target/test-classes;
#  3. aapt2: compiles the AARs' and the app's res, links target/resources.ap_ and writes R.java for the app
#     package, the library packages the code imports and every AAR package with resources;
#  4. copies src/main/java minus tools/left-out.txt and minus the first commit's R*.java into target/src-main,
#     and src/test/java minus tools/left-out.txt into target/src-test.
set -euo pipefail
PKG=${1:-com.sy277.app}
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
# R classes the first commit's code imports besides the app's own
LIB_PACKAGES="com.sy277.apk.master lib.core lib.mvvm lib.pi lib.vpi lib.xrlv lib.analytics tools.bar me.bakumon.library cn.cj.dl androidx.viewpager com.shuyu.gsyvideoplayer"
MANIFEST=src/main/AndroidManifest.xml

for f in "$AAPT2" "$FW"; do
  [ -e "$f" ] || { echo "missing $f: apt-get install -y aapt android-framework-res" >&2; exit 1; }
done
mkdir -p $T/aars $T/aapt/flat $T/aar-classes

# 1. unzip AARs
for scope in compile test; do
  [ -d $T/aar-files/$scope ] || continue
  for aar in $T/aar-files/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aars/$scope/$name
    if [ ! -e "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && jar xf "$OLDPWD/$aar")
      # framework-res.apk is API 29: res folders for API 31+ (material's system_* colours) cannot link
      find "$d" -maxdepth 2 -type d -path '*/res/*' | { grep -E -- '-v(3[1-9]|[4-9][0-9])($|-)' || true; } | xargs -r rm -rf
      if [ -d "$d/res" ] && grep -rqs '<macro ' "$d/res"; then python3 tools/inline-macros.py "$d/res"; fi
      touch "$d/.stamp"
      rm -f $T/aar-classes/.stamp-$scope
    fi
  done
done

# 2. AAR classes onto the class paths
unzip_classes() { # scope dest
  for d in $T/aars/$1/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$2" || [ $? = 11 ]; fi  # 11: only META-INF
      # kotlinc finds an AAR's top-level functions (enableEdgeToEdge, toColorInt, ...) through its .kotlin_module
      if [ -f "$j" ]; then unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" || [ $? = 11 ]; fi
    done
  done
  return 0
}
if [ ! -e $T/aar-classes/.stamp-compile ]; then
  rm -rf $T/aar-classes; mkdir -p $T/aar-classes
  unzip_classes compile $T/aar-classes
  touch $T/aar-classes/.stamp-compile
fi
rm -rf $T/classes
cp -r $T/aar-classes $T/classes
rm -f $T/classes/.stamp-*
if [ -d $T/aars/test ] && { [ ! -e $T/test-classes/.stamp-aars ] || [ -n "$(find $T/aars/test -name .stamp -newer $T/test-classes/.stamp-aars)" ]; }; then
  mkdir -p $T/test-classes
  unzip_classes test $T/test-classes
  touch $T/test-classes/.stamp-aars
fi

# 3. resources
EXT_APK=$T/aapt/android-ext.apk
[ -f $EXT_APK ] || aapt package -f -x -M tools/android-ext/AndroidManifest.xml -S tools/android-ext/res -F $EXT_APK
RES_ARGS=()
EXTRA=""
for d in $T/aars/compile/*/; do
  name=$(basename "$d")
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    z=$T/aapt/flat/$name.zip
    [ -f "$z" ] && [ "$z" -nt "$d.stamp" ] || $AAPT2 compile --dir "$d"res -o "$z"
    RES_ARGS+=(-R "$z")
  fi
  if [ -s "$d"R.txt ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    [ -n "$p" ] && EXTRA="$EXTRA $p"
  fi
done
if [ -d src/main/res ]; then
  rm -f $T/aapt/flat/app.zip
  $AAPT2 compile --dir src/main/res -o $T/aapt/flat/app.zip
  RES_ARGS+=(-R $T/aapt/flat/app.zip)
fi
EXTRA=$(for p in $LIB_PACKAGES $EXTRA; do [ "$p" != "$PKG" ] && echo "$p"; done | sort -u | paste -sd: -)
STABLE=()
[ -f src/main/stable-ids.txt ] && STABLE=(--stable-ids src/main/stable-ids.txt)
rm -rf $T/generated-sources/aapt; mkdir -p $T/generated-sources/aapt
$AAPT2 link -o $T/resources.ap_ -I $FW -I $EXT_APK --manifest $MANIFEST --auto-add-overlay \
  "${RES_ARGS[@]}" "${STABLE[@]}" --custom-package "$PKG" --extra-packages "$EXTRA" \
  --java $T/generated-sources/aapt --output-text-symbols $T/aapt/R.txt --emit-ids $T/aapt/ids.txt

# 4. the sources that compile
rm -rf $T/src-main; mkdir -p $T/src-main
touch tools/left-out.txt
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|') \
  | grep -Ev '/R(\.[0-9]+)?\.java$' | { grep -vxF -f <(grep -v '^\s*$' tools/left-out.txt; echo /nonexistent) || true; } \
  | sed 's|^src/main/java/||' | (cd src/main/java && xargs -r cp --parents -t "$OLDPWD/$T/src-main")
# the tests, minus those listed in tools/left-out.txt (tests of files that are not in the build yet)
rm -rf $T/src-test; mkdir -p $T/src-test
(cd src/test/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/test/java/|') \
  | { grep -vxF -f <(grep -v '^\s*$' tools/left-out.txt; echo /nonexistent) || true; } \
  | sed 's|^src/test/java/||' | (cd src/test/java && xargs -r cp --parents -t "$OLDPWD/$T/src-test")
echo "android-prep: $(find $T/src-main -type f | wc -l) source files in, $(grep -c . tools/left-out.txt || true) left out"
