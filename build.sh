set -e
v=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
jar=~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
mkdir -p target/classes
javac -cp $jar -d target/classes src/main/java/com/ralnerex/science13595/*.java
awk '/class/{t=$5}/0x7f/{sub(";","");print "com.ralnerex.science13595:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science13595/R.java | sort >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $jar --stable-ids target/ids -o target/app.apk target/res.zip
aapt2 dump resources target/app.apk | awk '/resource 0x/{print "com.ralnerex.science13595:" $3 " = " $2}' | sort | diff target/ids -
