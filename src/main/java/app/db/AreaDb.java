/*
 * Serves the province and city list, read once from a bundled JSON asset, and keeps the user's
 * chosen cities in a SQLite table. areas() parses the asset on first use into one flat list, each
 * province followed by its cities, and fills parents, the city-to-province map that queryCityList
 * and querySubAreas rely on. Lookups hand out copies of the cached entries, so callers may change
 * them freely. The my_city rows hold hand-added cities plus a location row; query() sorts that row
 * first, and delete and update match on code together with is_location, so the two kinds of row
 * for one code stay apart.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weather.app.bean.Area;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ServiceLocator;

/**
 * The city database: China's provinces and cities (asset weather/areas.json: code, name, coordinates; an area's
 * address is "省,市") and the user's cities (table my_city, with at most one location row).
 */
public class AreaDb extends SQLiteOpenHelper {

    public static final String DB_NAME = "weather_city.db";
    public static final String ASSET = "weather/areas.json";
    public static final String TABLE = "my_city";

    /**
     * Filled lazily by getInstance with the application from ServiceLocator; the constructor stays
     * public as well.
     */
    public static AreaDb sInstance;

    public final Context context;
    /** Provinces, each followed by its cities. */
    public List<Area> areas;
    /** Code of each city -> its province's code. */
    public final Map<Long, Long> parents = new HashMap<>();

    /**
     * Synchronized so threads arriving together share one helper, and so one database connection
     * pool.
     */
    public static synchronized AreaDb getInstance() {
        if (sInstance == null) {
            sInstance = new AreaDb(ServiceLocator.getApplication());
        }
        return sInstance;
    }

    public AreaDb(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // code is not unique: one city may be stored both as a hand-added row and as the location
        // row, told apart by is_location (1 or 0).
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, code INTEGER NOT NULL,"
                + " address TEXT, real_addr TEXT, district TEXT, lng REAL, lat REAL, is_location INTEGER NOT NULL,"
                + " temperature REAL, weather TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Synchronized so concurrent first callers parse the asset once; later calls return the cached
     * list. Any IO or JSON error becomes an IllegalStateException, and since areas stays null the
     * next call parses again.
     */
    private synchronized List<Area> areas() {
        if (areas != null) {
            return areas;
        }
        List<Area> list = new ArrayList<>();
        try (InputStream in = context.getAssets().open(ASSET)) {
            JSONArray provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                String name = province.getString("name");
                list.add(area(province, name));
                JSONArray cities = province.getJSONArray("cities");
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject city = cities.getJSONObject(j);
                    // A city's address joins its province name and its own with a comma, e.g.
                    // province X and city Y give X,Y.
                    list.add(area(city, name + "," + city.getString("name")));
                    // Only cities get an entry, so a code present in parents marks a city and a
                    // missing one marks a province.
                    parents.put(city.getLong("code"), province.getLong("code"));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city table " + ASSET, e);
        }
        areas = list;
        return areas;
    }

    private static Area area(JSONObject json, String address) throws JSONException {
        Area area = new Area(json.getLong("code"), address, json.getDouble("lng"), json.getDouble("lat"));
        // Asset entries start with realAddr equal to the address.
        area.setRealAddr(address);
        return area;
    }

    /**
     * Copies code, address, coordinates and realAddr only; id, district, weather, temperature and
     * the flags are not carried over.
     */
    private static Area copy(Area from) {
        Area area = new Area(from.getCode(), from.getAddress(), from.getLng(), from.getLat());
        area.setRealAddr(from.getRealAddr());
        return area;
    }

    /** The province or city of that code, or null. */
    public Area findByCode(long code) {
        // Linear scan over every province and city; the first entry with the code wins.
        for (Area area : areas()) {
            if (area.getCode() == code) {
                return copy(area);
            }
        }
        return null;
    }

    public Area queryArea(long code) {
        return findByCode(code);
    }

    /** All provinces and cities, in the table's order, each marked when the user has added it. */
    public List<Area> queryAllAreas() {
        // Only hand-added codes count, so a city held only as the location row is not marked.
        List<Long> added = queryAddedCityCodes();
        List<Area> list = new ArrayList<>();
        for (Area area : areas()) {
            Area copy = copy(area);
            copy.setInMyCity(added.contains(area.getCode()));
            list.add(copy);
        }
        return list;
    }

    /** All cities, each marked when the user has added it. */
    public List<Area> queryCityList() {
        List<Area> list = new ArrayList<>();
        for (Area area : queryAllAreas()) {
            // queryAllAreas has already run areas(), so parents is filled before this test.
            if (parents.containsKey(area.getCode())) {
                list.add(area);
            }
        }
        return list;
    }

    /** The cities of a province. */
    public List<Area> querySubAreas(Area parent) {
        List<Area> list = new ArrayList<>();
        for (Area area : areas()) {
            Long code = parents.get(area.getCode());
            // The boxed province code is unboxed against the parent's code; null means the entry
            // is itself a province.
            if (code != null && code == parent.getCode()) {
                list.add(copy(area));
            }
        }
        return list;
    }

    /** The located area, or null. */
    public Area getCurrentArea() {
        return queryLocationArea();
    }

    public Area queryLocationArea() {
        List<Area> list = query("is_location = 1", null);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Stores the area as the one location row. */
    public synchronized void saveLocationArea(Area area) {
        SQLiteDatabase db = getWritableDatabase();
        // Removing every location row before the insert keeps at most one.
        db.delete(TABLE, "is_location = 1", null);
        area.setLocation(true);
        // The new row id, or -1 when the insert fails, is written back onto the caller's Area.
        area.setId(db.insert(TABLE, null, values(area)));
    }

    /** The user's cities: the location row first, then the others as added. */
    public List<Area> queryAddedCities() {
        return query(null, null);
    }

    /** Codes of the cities added by hand. */
    public List<Long> queryAddedCityCodes() {
        List<Long> codes = new ArrayList<>();
        for (Area area : query("is_location = 0", null)) {
            codes.add(area.getCode());
        }
        return codes;
    }

    public Area queryAddedCity(long code) {
        List<Area> list = query("code = ?", new String[]{String.valueOf(code)});
        return list.isEmpty() ? null : list.get(0);
    }

    /** Adds a city by hand; false when it is there already. */
    public synchronized boolean insertCity(Area area) {
        // Only hand-added rows are checked, so a city already stored as the location row can still
        // be added once by hand.
        if (!query("is_location = 0 AND code = ?", new String[]{String.valueOf(area.getCode())}).isEmpty()) {
            return false;
        }
        area.setLocation(false);
        long id = getWritableDatabase().insert(TABLE, null, values(area));
        area.setId(id);
        // insert returns -1 on failure, which is reported as false.
        return id >= 0;
    }

    public void deleteCity(Area area) {
        // Matching is_location as well means removing a hand-added city leaves a location row of
        // the same code, and the reverse.
        getWritableDatabase().delete(TABLE, "code = ? AND is_location = ?",
                new String[]{String.valueOf(area.getCode()), area.isLocation() ? "1" : "0"});
    }

    /** Stores the area's current fields (district, temperature, weather ...) in its row. */
    public void updateArea(Area area) {
        // Every column is rewritten from the Area, code and coordinates included, in the row of
        // the same kind only.
        getWritableDatabase().update(TABLE, values(area), "code = ? AND is_location = ?",
                new String[]{String.valueOf(area.getCode()), area.isLocation() ? "1" : "0"});
    }

    private static ContentValues values(Area area) {
        ContentValues values = new ContentValues();
        values.put("code", area.getCode());
        values.put("address", area.getAddress());
        values.put("real_addr", area.getRealAddr());
        values.put("district", area.getDistrict());
        values.put("lng", area.getLng());
        values.put("lat", area.getLat());
        values.put("is_location", area.isLocation() ? 1 : 0);
        values.put("temperature", area.getTemperature());
        values.put("weather", area.getWeather());
        return values;
    }

    private List<Area> query(String selection, String[] args) {
        List<Area> list = new ArrayList<>();
        // Sorted by is_location DESC, then id: the location row first, then hand-added rows in
        // insertion order.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, selection, args, null, null, "is_location DESC, id")) {
            while (cursor.moveToNext()) {
                Area area = new Area(cursor.getLong(cursor.getColumnIndexOrThrow("code")),
                        cursor.getString(cursor.getColumnIndexOrThrow("address")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("lng")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("lat")));
                area.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                area.setRealAddr(cursor.getString(cursor.getColumnIndexOrThrow("real_addr")));
                area.setDistrict(cursor.getString(cursor.getColumnIndexOrThrow("district")));
                area.setLocation(cursor.getInt(cursor.getColumnIndexOrThrow("is_location")) == 1);
                // Every stored row counts as one of the user's cities, the location row included.
                area.setInMyCity(true);
                area.setTemperature(cursor.getFloat(cursor.getColumnIndexOrThrow("temperature")));
                area.setWeather(cursor.getString(cursor.getColumnIndexOrThrow("weather")));
                list.add(area);
            }
        }
        return list;
    }
}
