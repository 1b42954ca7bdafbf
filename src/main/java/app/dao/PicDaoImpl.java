/*
 * Implements PicDao on a Room database, storing picture records in two tables, HotPicBean and
 * LocalPicBean, which share the same fourteen picture columns; a LocalPicBean row adds a
 * localPicId column and carries the picture fields through an embedded HotPicBean. The constructor
 * builds one insertion adapter per table, and each insert method runs its adapter inside its own
 * transaction. Each getter runs a SELECT * over a whole table and maps every cursor row back into
 * beans, loading all rows into memory at once. The tag_list column is the only one that passes
 * through TagConverter in both directions; every other column is stored as a plain string or
 * integer.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.app.bean.HotPicBean;
import com.bramerel.app.bean.LocalPicBean;

import java.util.ArrayList;
import java.util.List;

public final class PicDaoImpl implements PicDao {
    /**
     * Database handle shared by both insertion adapters and both queries; it opens the
     * transactions and runs the SELECT statements.
     */
    public final RoomDatabase __db;

    /**
     * Writes one HotPicBean row per insert, using the SQL from createQuery filled in by bind.
     */
    public final EntityInsertionAdapter<HotPicBean> __insertionAdapterOfHotPicBean;

    /**
     * Writes one LocalPicBean row per insert, flattening the embedded HotPicBean into the same
     * row.
     */
    public final EntityInsertionAdapter<LocalPicBean> __insertionAdapterOfLocalPicBean;

    /**
     * Each adapter is created once here and reused by every later insert; it takes the database so
     * it can prepare its statement against it.
     */
    public PicDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHotPicBean = new EntityInsertionAdapter<HotPicBean>(__db) {
            @Override
            public String createQuery() {
                // On a constraint conflict, OR ABORT abandons this statement and raises an error,
                // which leaves insertHotPic before the transaction is marked successful. The
                // column order sets the 1-based bind indexes below: localUrlPath is 1, pic_id is
                // 2, and so on up to group_name at 14.
                return "INSERT OR ABORT INTO `HotPicBean` (`localUrlPath`,`pic_id`,`tag_list`,`pic_name`,`ratio`,`type`,`lock`,`is_new`,`like_count`,`author_name`,`pic_url`,`thumb_url`,`group_id`,`group_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HotPicBean value) {
                if (value.getLocalUrlPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalUrlPath());
                }
                if (value.getPic_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPic_id());
                }
                // The tag list is first turned into a single string by TagConverter, and a null
                // result from the converter is stored as NULL.
                final String _tmp = TagConverter.fromTagList(value.getTag_list());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getPic_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPic_name());
                }
                if (value.getRatio() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRatio());
                }
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getType());
                }
                if (value.getLock() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLock());
                }
                if (value.is_new() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.is_new());
                }
                if (value.getLike_count() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getLike_count());
                }
                if (value.getAuthor_name() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAuthor_name());
                }
                if (value.getPic_url() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPic_url());
                }
                if (value.getThumb_url() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getThumb_url());
                }
                if (value.getGroup_id() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getGroup_id());
                }
                if (value.getGroup_name() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getGroup_name());
                }
            }
        };
        this.__insertionAdapterOfLocalPicBean = new EntityInsertionAdapter<LocalPicBean>(__db) {
            @Override
            public String createQuery() {
                // localPicId takes index 1 here, so each embedded picture column sits one index
                // later than in the HotPicBean statement. For example, pic_id is bound at 3 here
                // but at 2 there, and group_name at 15 instead of 14.
                return "INSERT OR ABORT INTO `LocalPicBean` (`localPicId`,`localUrlPath`,`pic_id`,`tag_list`,`pic_name`,`ratio`,`type`,`lock`,`is_new`,`like_count`,`author_name`,`pic_url`,`thumb_url`,`group_id`,`group_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalPicBean value) {
                // A null localPicId is bound as NULL rather than as a number.
                if (value.getLocalPicId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalPicId());
                }
                // The embedded bean is read once and then used for all fourteen picture columns.
                final HotPicBean _tmpPicBean = value.getPicBean();
                if (_tmpPicBean != null) {
                    if (_tmpPicBean.getLocalUrlPath() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, _tmpPicBean.getLocalUrlPath());
                    }
                    if (_tmpPicBean.getPic_id() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindLong(3, _tmpPicBean.getPic_id());
                    }
                    final String _tmp = TagConverter.fromTagList(_tmpPicBean.getTag_list());
                    if (_tmp == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmp);
                    }
                    if (_tmpPicBean.getPic_name() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpPicBean.getPic_name());
                    }
                    if (_tmpPicBean.getRatio() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpPicBean.getRatio());
                    }
                    if (_tmpPicBean.getType() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindLong(7, _tmpPicBean.getType());
                    }
                    if (_tmpPicBean.getLock() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindLong(8, _tmpPicBean.getLock());
                    }
                    if (_tmpPicBean.is_new() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindLong(9, _tmpPicBean.is_new());
                    }
                    if (_tmpPicBean.getLike_count() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmpPicBean.getLike_count());
                    }
                    if (_tmpPicBean.getAuthor_name() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpPicBean.getAuthor_name());
                    }
                    if (_tmpPicBean.getPic_url() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpPicBean.getPic_url());
                    }
                    if (_tmpPicBean.getThumb_url() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpPicBean.getThumb_url());
                    }
                    if (_tmpPicBean.getGroup_id() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmpPicBean.getGroup_id());
                    }
                    if (_tmpPicBean.getGroup_name() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpPicBean.getGroup_name());
                    }
                } else {
                    // With no embedded bean, all fourteen picture columns, 2 through 15, are bound
                    // NULL. getLocalPics reverses this by returning a null picBean when every one
                    // of those columns is NULL.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
    }

    @Override
    public void insertLocalPic(final LocalPicBean picBean) {
        // This is Room's check that this blocking call is not made inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalPicBean.insert(picBean);
            // Reached only if insert did not throw. endTransaction in the finally block then
            // commits; if insert threw, the transaction ends unmarked and the insert is rolled
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HotPicBean> getHotPics() {
        // Reads every HotPicBean row, with no filter or ordering clause.
        final String _sql = "SELECT * FROM HotPicBean";
        // The pooled query takes zero bind arguments, and it is returned to Room's pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, because SELECT * gives
            // positions that depend on the table schema. getColumnIndexOrThrow throws if any
            // column is missing, so a schema mismatch fails before a single row is mapped.
            final int _cursorIndexOfLocalUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrlPath");
            final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_id");
            final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
            final int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_name");
            final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_url");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            // The list is presized to the cursor's row count, so it never grows while rows are
            // added.
            final List<HotPicBean> _result = new ArrayList<HotPicBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _tmpPic_id;
                // Numeric columns are checked with isNull first, since getLong and getInt return
                // primitives and cannot express NULL; a NULL becomes a null Long or Integer
                // instead.
                if (_cursor.isNull(_cursorIndexOfPicId)) {
                    _tmpPic_id = null;
                } else {
                    _tmpPic_id = _cursor.getLong(_cursorIndexOfPicId);
                }
                final List<String> _tmpTag_list;
                final String _tmp;
                // The raw tag string is handed to TagConverter to rebuild the list, mirroring how
                // bind stored it.
                _tmp = _cursor.getString(_cursorIndexOfTagList);
                _tmpTag_list = TagConverter.toTagList(_tmp);
                final String _tmpPic_name;
                _tmpPic_name = _cursor.getString(_cursorIndexOfPicName);
                final String _tmpRatio;
                _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                final Integer _tmpLock;
                if (_cursor.isNull(_cursorIndexOfLock)) {
                    _tmpLock = null;
                } else {
                    _tmpLock = _cursor.getInt(_cursorIndexOfLock);
                }
                final Integer _tmpIs_new;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                    _tmpIs_new = null;
                } else {
                    _tmpIs_new = _cursor.getInt(_cursorIndexOfIsNew);
                }
                final Integer _tmpLike_count;
                if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                    _tmpLike_count = null;
                } else {
                    _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
                }
                final String _tmpAuthor_name;
                _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
                final String _tmpPic_url;
                _tmpPic_url = _cursor.getString(_cursorIndexOfPicUrl);
                final String _tmpThumb_url;
                _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
                final Long _tmpGroup_id;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroup_id = null;
                } else {
                    _tmpGroup_id = _cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroup_name;
                _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
                // localUrlPath is not a constructor argument of HotPicBean, so it is read here and
                // applied with the setter after construction.
                final String _tmplocalUrlPath;
                _tmplocalUrlPath = _cursor.getString(_cursorIndexOfLocalUrlPath);
                final HotPicBean _item = new HotPicBean(_tmpPic_id,_tmpTag_list,_tmpPic_name,_tmpRatio,_tmpType,_tmpLock,_tmpIs_new,_tmpLike_count,_tmpAuthor_name,_tmpPic_url,_tmpThumb_url,_tmpGroup_id,_tmpGroup_name);
                _item.setLocalUrlPath(_tmplocalUrlPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LocalPicBean> getLocalPics() {
        // Reads every LocalPicBean row and rebuilds each one's embedded picture from the same
        // row's fourteen picture columns.
        final String _sql = "SELECT * FROM LocalPicBean";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookup matches getHotPics with localPicId added; a missing column throws
            // before any row is read.
            final int _cursorIndexOfLocalPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPicId");
            final int _cursorIndexOfLocalUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrlPath");
            final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_id");
            final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
            final int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_name");
            final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_url");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final List<LocalPicBean> _result = new ArrayList<LocalPicBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _tmpLocalPicId;
                if (_cursor.isNull(_cursorIndexOfLocalPicId)) {
                    _tmpLocalPicId = null;
                } else {
                    _tmpLocalPicId = _cursor.getLong(_cursorIndexOfLocalPicId);
                }
                final HotPicBean _tmpPicBean;
                // The embedded bean is built only when at least one of its fourteen columns is
                // non-NULL; otherwise picBean stays null. For example, a row inserted with a null
                // picBean has columns 2 through 15 all NULL and comes back as LocalPicBean(id,
                // null). A bean whose fourteen fields were all null also comes back as a null
                // picBean rather than an empty one.
                if (!(_cursor.isNull(_cursorIndexOfLocalUrlPath) && _cursor.isNull(_cursorIndexOfPicId) && _cursor.isNull(_cursorIndexOfTagList) && _cursor.isNull(_cursorIndexOfPicName) && _cursor.isNull(_cursorIndexOfRatio) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLock) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfPicUrl) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName))) {
                    final Long _tmpPic_id;
                    if (_cursor.isNull(_cursorIndexOfPicId)) {
                        _tmpPic_id = null;
                    } else {
                        _tmpPic_id = _cursor.getLong(_cursorIndexOfPicId);
                    }
                    final List<String> _tmpTag_list;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfTagList);
                    _tmpTag_list = TagConverter.toTagList(_tmp);
                    final String _tmpPic_name;
                    _tmpPic_name = _cursor.getString(_cursorIndexOfPicName);
                    final String _tmpRatio;
                    _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
                    final Integer _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                    }
                    final Integer _tmpLock;
                    if (_cursor.isNull(_cursorIndexOfLock)) {
                        _tmpLock = null;
                    } else {
                        _tmpLock = _cursor.getInt(_cursorIndexOfLock);
                    }
                    final Integer _tmpIs_new;
                    if (_cursor.isNull(_cursorIndexOfIsNew)) {
                        _tmpIs_new = null;
                    } else {
                        _tmpIs_new = _cursor.getInt(_cursorIndexOfIsNew);
                    }
                    final Integer _tmpLike_count;
                    if (_cursor.isNull(_cursorIndexOfLikeCount)) {
                        _tmpLike_count = null;
                    } else {
                        _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
                    }
                    final String _tmpAuthor_name;
                    _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
                    final String _tmpPic_url;
                    _tmpPic_url = _cursor.getString(_cursorIndexOfPicUrl);
                    final String _tmpThumb_url;
                    _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
                    final Long _tmpGroup_id;
                    if (_cursor.isNull(_cursorIndexOfGroupId)) {
                        _tmpGroup_id = null;
                    } else {
                        _tmpGroup_id = _cursor.getLong(_cursorIndexOfGroupId);
                    }
                    final String _tmpGroup_name;
                    _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
                    _tmpPicBean = new HotPicBean(_tmpPic_id,_tmpTag_list,_tmpPic_name,_tmpRatio,_tmpType,_tmpLock,_tmpIs_new,_tmpLike_count,_tmpAuthor_name,_tmpPic_url,_tmpThumb_url,_tmpGroup_id,_tmpGroup_name);
                    // As in getHotPics, localUrlPath is applied through the setter after the bean
                    // is constructed.
                    final String _tmplocalUrlPath;
                    _tmplocalUrlPath = _cursor.getString(_cursorIndexOfLocalUrlPath);
                    _tmpPicBean.setLocalUrlPath(_tmplocalUrlPath);
                } else {
                    _tmpPicBean = null;
                }
                // localPicId is null here when its column was NULL.
                _result.add(new LocalPicBean(_tmpLocalPicId,_tmpPicBean));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertHotPic(final HotPicBean picBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same transaction pattern as insertLocalPic: the row is committed only if
            // insert returns normally, and a conflict under OR ABORT rolls it back.
            __insertionAdapterOfHotPicBean.insert(picBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
