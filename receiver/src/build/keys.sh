#!/usr/bin/env bash
# The keys of WS-Security and TLS for runs and tests, made new with openssl and keytool:
#   $1/receiver.jks           the receiver's key pair (alias receiver) and the CA (alias ca);
#                             store and key password as in configuration-thirdparty.properties
#   $2/distributor-test.jks   the distributor's key pair under the alias receiver, as the Tester
#                             signs with that user, the CA and the receiver's certificate
#                             (alias receivercert); store password 1234567890, key password that
#                             of the Tester's PwCallback
#   $2/ca.pem, receiver.pem   the CA's and the receiver's certificate (Tester: sigrootcert,
#                             sslpartnercacert, wssEncryptionCert)
#   $2/distributor.pem, distributor-key.pem   the distributor's certificate and PKCS#8 key (sslcert, sslkey)
#   $2/localhost.jks          the TLS key pair of localhost (alias localhost) and the CA, which
#                             signs the client certificates taken (alias ca), for Jetty's https
#                             connector (src/build/jetty.xml); store and key password localhost
# Nothing is made while the keystores are there.
set -euo pipefail
receiver_dir=$1
distributor_dir=$2
[ -f "$receiver_dir/receiver.jks" ] && [ -f "$distributor_dir/distributor-test.jks" ] && [ -f "$distributor_dir/localhost.jks" ] && exit 0
mkdir -p "$receiver_dir" "$distributor_dir"
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT

openssl req -x509 -newkey rsa:2048 -nodes -keyout "$work/ca.key" -out "$work/ca.pem" -days 3650 -subj "/CN=Test CA" 2>/dev/null

# pair NAME STOREFILE STOREPASS ALIAS KEYPASS: a key pair signed by the CA, in a JKS keystore
pair() {
    openssl req -newkey rsa:2048 -nodes -keyout "$work/$1-key.pem" -out "$work/$1.csr" -subj "/CN=$1" 2>/dev/null
    openssl x509 -req -in "$work/$1.csr" -CA "$work/ca.pem" -CAkey "$work/ca.key" -CAcreateserial -days 3650 -out "$work/$1.pem" 2>/dev/null
    openssl pkcs12 -export -in "$work/$1.pem" -inkey "$work/$1-key.pem" -certfile "$work/ca.pem" -name "$4" -passout pass:export -out "$work/$1.p12"
    rm -f "$2"
    keytool -importkeystore -noprompt -srckeystore "$work/$1.p12" -srcstoretype pkcs12 -srcstorepass export -srcalias "$4" \
        -destkeystore "$2" -deststoretype jks -deststorepass "$3" -destalias "$4" -destkeypass "$5" 2>/dev/null
    keytool -importcert -noprompt -keystore "$2" -storepass "$3" -alias ca -file "$work/ca.pem" 2>/dev/null
}

pair receiver "$receiver_dir/receiver.jks" receiver receiver receiver
pair distributor "$distributor_dir/distributor-test.jks" 1234567890 receiver '<keystore-password>'
pair localhost "$distributor_dir/localhost.jks" localhost localhost localhost
keytool -importcert -noprompt -keystore "$distributor_dir/distributor-test.jks" -storepass 1234567890 -alias receivercert -file "$work/receiver.pem" 2>/dev/null
cp "$work/ca.pem" "$work/receiver.pem" "$work/distributor.pem" "$work/distributor-key.pem" "$distributor_dir/"
