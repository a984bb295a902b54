#!/usr/bin/env bash
# Gradle's part: fetch the libraries, link the resources, compile, run the test.
set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
for a in $d/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' $d/*/res/values/values.xml
jars=$(echo $d/*.jar $d/*/classes.jar | tr ' ' :)
aapt package -f -m --auto-add-overlay -J target -F target/app.ap_ -M src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets -S $cap/res $(printf ' -S %s' $d/*/res) -I $d/android-all-*.jar \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*"' $d/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -d target/classes -cp $jars $(find src $cap/java target -name '*.java')
java -cp target/classes:src/test/resources:$jars org.junit.runner.JUnitCore ke.co.mycalculators.app.MainActivityTest
