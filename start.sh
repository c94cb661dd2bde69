#!/usr/bin/env bash
# Starts the stand-in dedicated server (stubs/); each line of standard input runs as a console command.
cd "$(dirname "$0")" && mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp < /dev/null >&2 &&
exec java -cp "target/classes:$(cat target/cp)" net.minecraft.server.Main
