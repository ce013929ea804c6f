build:
	javac -d target/classes src/main/java/com/nortania/KlankLicht/*.java
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -o target/res.apk target/res.zip

test: build
	java -cp target/classes src/test/java/com/nortania/KlankLicht/AppTest.java

.PHONY: build test
