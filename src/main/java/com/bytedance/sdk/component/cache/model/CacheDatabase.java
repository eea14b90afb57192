/*
 * Describes one SQLite cache table: its database name, how to open it from a Context, its table
 * name, create and upgrade SQL, key column and version tag.
 */
package com.bytedance.sdk.component.cache.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface CacheDatabase {
    String getDatabaseName();

    SQLiteDatabase openDatabase(Context context);

    String getTableName();

    String getCreateSql();

    String getUpgradeSql();

    String getKeyColumn();

    String getVersionTag();
}
