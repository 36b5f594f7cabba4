#!/usr/bin/env bash
# Runs a command with the hosts the server talks to: the real WildFly 35.0.1.Final (unpacked from
# Maven Central into target/wildfly, with a management user and demo.war deployed) on 9990 and the
# OIDC stand-in stubs/oidc/OidcServer.java on 8180. Stops both on exit, with the command's status.
# Usage: stubs/with-hosts.sh <command...>
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target

export WILDFLY_USER="${WILDFLY_USER:-mcp-admin}"
export WILDFLY_PASSWORD="${WILDFLY_PASSWORD:-Mcp-admin-1}"
WILDFLY=target/wildfly

if [ ! -x "$WILDFLY/bin/standalone.sh" ]; then
    mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:unpack \
        -Dartifact=org.wildfly:wildfly-dist:35.0.1.Final:zip -DoutputDirectory=target/wildfly-dist
    rm -rf "$WILDFLY"
    mv target/wildfly-dist/wildfly-35.0.1.Final "$WILDFLY"
    rm -rf target/wildfly-dist
fi
"$WILDFLY/bin/add-user.sh" -s -u "$WILDFLY_USER" -p "$WILDFLY_PASSWORD"

OIDC_PID=
WILDFLY_PID=
stop() {
    if [ -n "$OIDC_PID" ]; then kill "$OIDC_PID" 2>/dev/null || true; fi
    if [ -f target/wildfly.pid ]; then kill "$(cat target/wildfly.pid)" 2>/dev/null || true; fi
    if [ -n "$WILDFLY_PID" ]; then kill "$WILDFLY_PID" 2>/dev/null || true; fi
    wait 2>/dev/null || true
    rm -f target/wildfly.pid
}
trap stop EXIT

rm -f target/wildfly.pid
LAUNCH_JBOSS_IN_BACKGROUND=1 JBOSS_PIDFILE="$PWD/target/wildfly.pid" "$WILDFLY/bin/standalone.sh" > target/wildfly.out 2>&1 &
WILDFLY_PID=$!
java stubs/oidc/OidcServer.java > target/oidc.out 2>&1 &
OIDC_PID=$!

ready() {
    curl -sf -o /dev/null http://localhost:9990/health \
        && curl -sf -o /dev/null http://localhost:8180/realms/wildfly-mcp-server/.well-known/openid-configuration
}
for _ in $(seq 1 120); do
    ready && break
    sleep 1
done
ready || { echo "WildFly or the OIDC stand-in did not start: see target/wildfly.out and target/oidc.out" >&2; exit 1; }

jar cf target/demo.war -C src/test/resources/demo .
"$WILDFLY/bin/jboss-cli.sh" -c "deploy --force target/demo.war" > /dev/null

status=0
"$@" || status=$?
exit "$status"
