JNI := -I$(dir $(realpath $(shell which javac)))../include
CP := target:/usr/share/java/junit4.jar

test:
	javac -encoding UTF-8 -d target -cp $(CP) $$(find src stubs -name '*.java')
	gcc -shared -fPIC $(JNI) $(JNI)/linux stubs/reader.c -o target/libAndroid.so
	java -cp $(CP) -Djava.library.path=target org.junit.runner.JUnitCore vpos.apipackage.IDCardTest
