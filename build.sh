#!/bin/sh
set -e
for a in org.ow2.asm:asm:9.7.1 org.ow2.asm:asm-tree:9.7.1 org.ow2.asm:asm-analysis:9.7.1 org.ow2.asm:asm-util:9.7.1 org.jetbrains:annotations:13.0 org.junit.platform:junit-platform-console-standalone:1.11.4; do
	mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
junit=lib/junit-platform-console-standalone-1.11.4.jar
javac -d out --module-source-path stubs -m ln.base_lang,ln.base_data,ln.base_util,ln.base_jre,com.lucanet.base
javac -d out/ln.base_io_old -p out:lib $(find src/main/java -name '*.java')
javac -d out/test -p out:lib --add-modules ln.base_io_old -cp $junit $(find src/test/java -name '*.java')
java -p out:lib --add-modules ln.base_io_old -jar $junit execute -cp out/test --scan-classpath
