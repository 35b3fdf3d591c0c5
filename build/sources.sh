#!/bin/bash
# Lays out the build set in target/build-src: every file of src/main/java less those named in
# build/excluded.txt (the one list of files that stay out of the build), and all of stubs/.
set -e
T=target/build-src; rm -rf $T; mkdir -p $T
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | grep -vxFf <(grep -v '^#' ../../../build/excluded.txt) | tar -cf - -T -) | tar -xf - -C $T
(cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | tar -cf - -T -) | tar -xf - -C $T
