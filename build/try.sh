#!/usr/bin/env bash
# A private build: the committed state of what build/excluded.txt lets in, plus the work tree's files
# that the globs in /work/notes/include-NAME.txt name, into /tmp/build-NAME. At most three builds run at once on
# this machine; the others wait for a slot.
# usage: build/try.sh NAME [compile|test-compile|test] [extra maven args...]
set -u
name=${1:?usage: build/try.sh NAME [goal]}; shift
head -12 /work/notes/NEWS.md 2>/dev/null
goal=${1:-compile}; [ $# -gt 0 ] && shift
root=$(cd "$(dirname "$0")/.." && pwd)
out=/tmp/build-$name
mkdir -p "$out"
inc=/work/notes/include-$name.txt; [ -f "$inc" ] || inc=""
# a line "@other" in an include list takes in /work/notes/include-other.txt (e.g. "@cluster": the start cluster)
if [ -n "$inc" ] && grep -q '^@' "$inc"; then
  while IFS= read -r line; do
    case "$line" in @*) cat "/work/notes/include-${line#@}.txt";; *) printf '%s\n' "$line";; esac
  done < "$inc" > "$out/include.txt"
  inc="$out/include.txt"
fi
while :; do
  for slot in 1 2 3; do
    exec 9>/tmp/build-slot-$slot.lock
    if flock -n 9; then
      echo "[try] $name: slot $slot, $goal into $out"
      APP_PRIVATE_BUILD=1 mvn -B -o -q -f "$root/pom.xml" -Dapp.buildDir="$out" -Dapp.include="$inc" "$@" "$goal" > "$out/mvn.log" 2>&1
      rc=$?
      flock -u 9
      # errors as file:line: message, with the sources' own paths
      grep -E '^\[ERROR\] (e: |file:|/)|error:' "$out/mvn.log" | grep -v 'Failed to execute goal' \
        | sed -e "s#^\[ERROR\] ##; s#^e: ##; s#^file://##; s#$out/app-src#src/main/java#g; s#$root/##g" > "$out/errors.txt"
      grep -E '^\[prepare\]' "$out/mvn.log"
      echo "[try] $name: exit $rc, $(wc -l < "$out/errors.txt") error lines in $out/errors.txt (full log $out/mvn.log)"
      exit $rc
    fi
  done
  sleep 10
done
