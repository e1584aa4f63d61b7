#!/usr/bin/env bash
# Installs MariaDB when missing, starts it, creates the database and user taskeval and gives
# the tests a new empty database taskeval_test. Run as root.
set -euo pipefail

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1 \
        && [ ! -x /usr/sbin/mariadbd ] && [ ! -x /usr/sbin/mysqld ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

if ! mysqladmin ping >/dev/null 2>&1; then
    service mariadb start
fi

for i in $(seq 1 30); do
    mysqladmin ping >/dev/null 2>&1 && break
    sleep 1
done
mysqladmin ping >/dev/null

mysql <<'SQL'
CREATE DATABASE IF NOT EXISTS taskeval CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;
DROP DATABASE IF EXISTS taskeval_test;
CREATE DATABASE taskeval_test CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;
CREATE USER IF NOT EXISTS 'taskeval'@'localhost' IDENTIFIED BY 'taskeval';
GRANT ALL PRIVILEGES ON `taskeval`.* TO 'taskeval'@'localhost';
GRANT ALL PRIVILEGES ON `taskeval\_%`.* TO 'taskeval'@'localhost';
FLUSH PRIVILEGES;
SQL
