#!/bin/bash
fail() { echo "0 passed, 1 failed"; exit 1; }
mvn -q compile || fail
java stubs/DdeServer.java & server=$!
trap 'kill $server' EXIT
for i in $(seq 50); do (echo >/dev/tcp/localhost/8084) 2>/dev/null && break; sleep 0.2; done
out=$(mvn -q exec:java -DdomainAddress=http://localhost:8084/dde/webservice/api/ 2>&1)
echo "$out"
for n in 1 2 3; do grep -qx "9a0e49c54cc94007aafdc67f506222fe step $n" <<<"$out" || fail; done
echo "1 passed, 0 failed"
