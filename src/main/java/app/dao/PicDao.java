/*
 * Room DAO over the LocalPicBean and HotPicBean tables, with one insert and one read-all for each
 * table.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.bramerel.app.bean.HotPicBean;
import com.bramerel.app.bean.LocalPicBean;

import java.util.List;

/** The cm_photos pictures (implemented by the hand-written PicDaoImpl). */
@Dao
public interface PicDao {

    /**
     * Room's default conflict strategy is ABORT, so inserting a row whose primary key already
     * exists throws.
     */
    @Insert
    void insertLocalPic(LocalPicBean picBean);

    @Insert
    void insertHotPic(HotPicBean picBean);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM HotPicBean")
    List<HotPicBean> getHotPics();

    @Query("SELECT * FROM LocalPicBean")
    List<LocalPicBean> getLocalPics();
}
