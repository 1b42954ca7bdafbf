/*
 * Parses one day's almanac JSON into its year, month and day sections and exposes each entry
 * through a string getter. The constructor has to succeed first: org.json's getJSONObject throws
 * JSONException if any section is missing, so a built instance always holds all three. Each getter
 * reads one key from one section and passes an empty string as the fallback. Only the hexagram
 * text getter reshapes its value.
 */
package app.almanac;

import android.text.TextUtils;

import cm.lib.utils.UtilsJson;

import org.json.JSONException;
import org.json.JSONObject;

public class AlmanacData {
    public JSONObject dayJson;
    public JSONObject monthJson;
    public JSONObject yearJson;

    /**
     * Takes the full JSON text of one day file. A parse error or a missing section goes to the
     * caller rather than leaving a field null.
     */
    public AlmanacData(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        yearJson = jsonObject.getJSONObject("年份");
        monthJson = jsonObject.getJSONObject("月份");
        dayJson = jsonObject.getJSONObject("日份");
    }

    public String getCaiShen() {
        return UtilsJson.JsonUnserialization(dayJson, "财神", "");
    }

    public String getXingXiu() {
        return UtilsJson.JsonUnserialization(dayJson, "星宿", "");
    }

    public String getGregorianDate() {
        return UtilsJson.JsonUnserialization(dayJson, "公历日", "");
    }

    public String getFourPillarsDayNaYin() {
        return UtilsJson.JsonUnserialization(dayJson, "四柱_日柱_纳音", "");
    }

    public String getFuShen() {
        return UtilsJson.JsonUnserialization(dayJson, "福神", "");
    }

    public String getFourPillarsDay() {
        return UtilsJson.JsonUnserialization(dayJson, "四柱_日柱", "");
    }

    public String getFourPillarsMonth() {
        return UtilsJson.JsonUnserialization(monthJson, "四柱_月柱", "");
    }

    public String getTodayGuaType() {
        return UtilsJson.JsonUnserialization(dayJson, "今日卦象_类型", "");
    }

    /**
     * Splits the text on the full-width comma and rejoins the pieces with that same comma, but
     * ends the last piece with a full-width full stop. It inserts one line break after the second
     * piece only. For example, "A，B，C，D" becomes "A，B，\nC，D。" and a single piece "A" becomes "A。".
     */
    public String getTodayGuaText() {
        String content = UtilsJson.JsonUnserialization(dayJson, "今日卦象_卦辞", "");
        // Empty or null text is returned unchanged, so no stray full stop is added.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        String[] split = content.split("，");
        StringBuilder builder = new StringBuilder();
        int count = 0;
        boolean isLeft = true;
        for (int i = 0; i < split.length; i++) {
            String text = split[i];
            builder.append(text);
            builder.append(i == split.length - 1 ? "。" : "，");
            count++;
            // isLeft turns false after the first break, so later pairs never get another line
            // break.
            if (count == 2 && isLeft) {
                builder.append("\n");
                count = 0;
                isLeft = false;
            }
        }
        for (String str : split) {
        }
        return builder.toString();
    }

    public String getDayGanTaboo() {
        return UtilsJson.JsonUnserialization(dayJson, "日份_忌", "");
    }

    public String getLunarDay() {
        return UtilsJson.JsonUnserialization(dayJson, "农历日", "");
    }

    public String getLunarMonth() {
        return UtilsJson.JsonUnserialization(monthJson, "农历月", "");
    }

    public String getLunarYear() {
        return UtilsJson.JsonUnserialization(yearJson, "农历年", "");
    }

    public String getGregorianMonth() {
        return UtilsJson.JsonUnserialization(monthJson, "公历月", "");
    }

    public String getMoonPhaseName() {
        return UtilsJson.JsonUnserialization(dayJson, "月相名", "");
    }

    public String getSixLuminary() {
        return UtilsJson.JsonUnserialization(dayJson, "六耀", "");
    }

    public String getXiShen() {
        return UtilsJson.JsonUnserialization(dayJson, "喜神", "");
    }

    public String getYangGuiShen() {
        return UtilsJson.JsonUnserialization(dayJson, "阳贵神", "");
    }

    public String getGregorianYear() {
        return UtilsJson.JsonUnserialization(yearJson, "公历年", "");
    }

    public String getDayYi() {
        return UtilsJson.JsonUnserialization(dayJson, "日份_宜", "");
    }

    public String getZodiac() {
        return UtilsJson.JsonUnserialization(yearJson, "属相", "");
    }
}
