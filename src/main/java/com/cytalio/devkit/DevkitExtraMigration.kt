/*
 * Room migrations that each move the database up one version, from startVersion to startVersion +
 * 1. The twelve subclasses cover every step from 1 to 2 up to 12 to 13, so Room finds a chain from
 * any of those versions.
 */
package com.cytalio.devkit

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Steps from schema versions 1..12 of [com.cytalio.devkit.x.XDataBase] up to 13. The old schemas
 * are not known, so each step changes nothing; a database older than 13 fails Room's schema check.
 */
abstract class DevkitExtraMigration(startVersion: Int) : Migration(startVersion, startVersion + 1) {
    /**
     * No SQL runs, so each step leaves the tables and rows unchanged.
     */
    override fun migrate(db: SupportSQLiteDatabase) {}
}

/**
 * One class per start version: this one is Migration(1, 2), and the last is Migration(12, 13).
 */
class DevkitExtraMigration1 : DevkitExtraMigration(1)
class DevkitExtraMigration2 : DevkitExtraMigration(2)
class DevkitExtraMigration3 : DevkitExtraMigration(3)
class DevkitExtraMigration4 : DevkitExtraMigration(4)
class DevkitExtraMigration5 : DevkitExtraMigration(5)
class DevkitExtraMigration6 : DevkitExtraMigration(6)
class DevkitExtraMigration7 : DevkitExtraMigration(7)
class DevkitExtraMigration8 : DevkitExtraMigration(8)
class DevkitExtraMigration9 : DevkitExtraMigration(9)
class DevkitExtraMigration10 : DevkitExtraMigration(10)
class DevkitExtraMigration11 : DevkitExtraMigration(11)
class DevkitExtraMigration12 : DevkitExtraMigration(12)
