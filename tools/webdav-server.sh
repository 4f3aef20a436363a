#!/usr/bin/env bash
# Starts or stops a local WebDAV server: Debian's apache2 with mod_dav_fs, on a loopback port, with
# Basic auth. Its content (folders of audio and .lrc files) is made by tools/make-test-audio.py.
#
#   tools/webdav-server.sh start    serves $LF_WEBDAV_DIR/root at http://127.0.0.1:$LF_WEBDAV_PORT/
#   tools/webdav-server.sh stop
#
# LF_WEBDAV_PORT (18080), LF_WEBDAV_USER (lf), LF_WEBDAV_PASSWORD (lfpass),
# LF_WEBDAV_DIR (target/webdav): config, logs and the served root.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${LF_WEBDAV_PORT:-18080}
USER_NAME=${LF_WEBDAV_USER:-lf}
PASSWORD=${LF_WEBDAV_PASSWORD:-lfpass}
DIR=$(mkdir -p "${LF_WEBDAV_DIR:-target/webdav}" && cd "${LF_WEBDAV_DIR:-target/webdav}" && pwd)
HTTPD=/usr/sbin/apache2
MODS=/usr/lib/apache2/modules

up() { (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; }

case "${1:-}" in
start)
  if up; then echo "webdav: port $PORT already answers"; exit 0; fi
  [ -x "$HTTPD" ] || { echo "webdav: $HTTPD missing (apt-get install apache2-bin)" >&2; exit 1; }
  mkdir -p "$DIR/root" "$DIR/logs" "$DIR/lock"
  [ -d "$DIR/root/music" ] || python3 tools/make-test-audio.py "$DIR/root"
  python3 - "$USER_NAME" "$PASSWORD" > "$DIR/htpasswd" <<'PY'
import base64, hashlib, sys
print(sys.argv[1] + ':{SHA}' + base64.b64encode(hashlib.sha1(sys.argv[2].encode()).digest()).decode())
PY
  RUN_AS=""
  if [ "$(id -u)" = 0 ]; then
    # apache2 refuses to serve as root: the children run as www-data, which must write the root.
    RUN_AS=$'User www-data\nGroup www-data'
    chown -R www-data:www-data "$DIR/root" "$DIR/lock"
  fi
  cat > "$DIR/httpd.conf" <<CONF
ServerRoot "$DIR"
ServerName 127.0.0.1
Listen 127.0.0.1:$PORT
PidFile "$DIR/httpd.pid"
ErrorLog "$DIR/logs/error.log"
LogFormat "%h %u \"%r\" %>s %b" brief
CustomLog "$DIR/logs/access.log" brief
$RUN_AS
LoadModule mpm_prefork_module $MODS/mod_mpm_prefork.so
LoadModule authn_core_module $MODS/mod_authn_core.so
LoadModule authn_file_module $MODS/mod_authn_file.so
LoadModule authz_core_module $MODS/mod_authz_core.so
LoadModule authz_user_module $MODS/mod_authz_user.so
LoadModule auth_basic_module $MODS/mod_auth_basic.so
LoadModule mime_module $MODS/mod_mime.so
LoadModule dav_module $MODS/mod_dav.so
LoadModule dav_fs_module $MODS/mod_dav_fs.so
StartServers 2
TypesConfig /etc/mime.types
AddType audio/x-wav .wav
AddType audio/mpeg .mp3
AddType text/plain .lrc
AddCharset UTF-8 .lrc
DAVLockDB "$DIR/lock/davlock"
DocumentRoot "$DIR/root"
<Directory "$DIR/root">
  Dav On
  Options Indexes
  AuthType Basic
  AuthName "LFPlayer WebDAV"
  AuthUserFile "$DIR/htpasswd"
  Require valid-user
</Directory>
CONF
  [ -f /etc/mime.types ] || sed -i 's#^TypesConfig .*#TypesConfig /dev/null#' "$DIR/httpd.conf"
  "$HTTPD" -f "$DIR/httpd.conf" -k start
  for _ in $(seq 50); do up && break; sleep 0.1; done
  up || { echo "webdav: did not start, see $DIR/logs/error.log" >&2; exit 1; }
  echo "webdav: http://127.0.0.1:$PORT/ (user $USER_NAME, password $PASSWORD), root $DIR/root"
  ;;
stop)
  if [ -f "$DIR/httpd.pid" ]; then "$HTTPD" -f "$DIR/httpd.conf" -k stop || true; fi
  for _ in $(seq 50); do up || break; sleep 0.1; done
  echo "webdav: stopped"
  ;;
*)
  sed -n '2,9p' "$0" >&2; exit 2
  ;;
esac
