#!/usr/bin/env bash
# Starts the app: builds, then runs com.sy277.app.RunApp (src/test) with the test class path: the backend
# stand-in on 127.0.0.1, the launcher activity under Robolectric; prints the view tree, writes a PNG.
# Usage: bash tools/start.sh [png path, default target/app.png] [seconds to run, default 6]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q ${MVN_ARGS:-} test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.sy277.app.RunApp "$@"
