#!/usr/bin/env bash
# Starts the program as Android would, under Robolectric, against the stub backend on 127.0.0.1:8765.
#   tools/start.sh [phone|tv]
# Prints the activity that shows and its visible texts; writes target/screenshots/<device>.png.
set -euo pipefail
cd "$(dirname "$0")/.."
device="${1:-phone}"
python3 stubs/server/server.py --port 8765 --data stubs/server/data &
server=$!
trap 'kill $server 2>/dev/null' EXIT
# the setting that points the app at the stub backend: Remote Config values (config_url names the server)
export FIREBASE_REMOTE_CONFIG="$PWD/stubs/server/data/remote_config.json"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dapp.device="$device" -DtrimStackTrace=false \
  | grep -v '^\[' || true
