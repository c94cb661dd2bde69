#!/usr/bin/env bash
# Starts the stand-in dedicated server from stubs/ (net.minecraft.server.Main) with the mod loaded;
# each line of standard input runs as a console command.
set -e
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt < /dev/null >&2
exec java -cp "target/classes:$(cat target/classpath.txt)" net.minecraft.server.Main
