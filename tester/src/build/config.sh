#!/usr/bin/env bash
# The Tester's working folder $2 for the receiver run on this machine (README): the distributor's
# keystore distributor-test.jks, read from the working folder, and Config.xml (http) and
# Config-https.xml, which hold the PEM texts of the keys that receiver/src/build/keys.sh made in $1
# (the receiver's build makes them): wssEncryptionCert the receiver's certificate, sigrootcert and
# sslpartnercacert the CA's, sslcert and sslkey the distributor's certificate and key.
set -euo pipefail
keys=$1
dir=$2
[ -f "$keys/distributor-test.jks" ] || { echo "no keys in $keys: build the receiver first" >&2; exit 1; }
mkdir -p "$dir"
cp "$keys/distributor-test.jks" "$dir/"

# config FILE URL
config() {
    cat > "$dir/$1" <<END
<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE properties SYSTEM "http://java.sun.com/dtd/properties.dtd">
<properties>
<entry key="endpointURL">$2</entry>
<entry key="wssEncryptionCert">$(cat "$keys/receiver.pem")</entry>
<entry key="sigrootcert">$(cat "$keys/receiver.pem")</entry>
<entry key="sslkey">$(cat "$keys/distributor-key.pem")</entry>
<entry key="sslcert">$(cat "$keys/distributor.pem")</entry>
<entry key="sslpartnercacert">$(cat "$keys/ca.pem")</entry>
</properties>
END
}

config Config.xml http://localhost:8080/receiver/services/SalaryDeclarationConsumer
config Config-https.xml https://localhost:8443/receiver/services/SalaryDeclarationConsumer
