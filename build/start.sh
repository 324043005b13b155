#!/bin/bash
# Starts the app as a launcher would, on Robolectric: builds it, runs the ad-config stand-in server
# (stubs/java/adconfig) on this machine, where the build points the app's server settings, launches
# StartActivity with the App class from the manifest and writes the screen to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -DskipTests test-compile
mvn -q dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/runtime.cp
java -cp "target/classes:$(cat target/runtime.cp)" adconfig.AdConfigServer 18089 18090 18800 &
server=$!
trap 'kill $server' EXIT
mvn -q surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
