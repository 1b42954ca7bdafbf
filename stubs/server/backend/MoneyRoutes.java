// Stand-in for the app's backend: the money area (api1.backend.example .../video_editor/): the account a device signs
// in with, its coin tasks, cash-outs and their records, the bound WeChat account, feedback and sign-out.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps each signed-in account (by its access_token) for the run: coins, finished tasks, bound WeChat, withdrawals;
 * and the feedback received. Content (tasks, cash-out amounts, exchange rate) comes from data/money.json.
 * Codes: 1 ok; 1022 the session (access_token) is unknown; 3100 Alipay / 3200 WeChat not bound on the cash-out's
 * channel; 3205 not enough coins; 0 other refusals (with a message).
 */
public class MoneyRoutes implements BackendServer.Routes {

    static final String BASE = "/api/v1/reading_news_elder/video_editor/";
    static final int WECHAT = 2;

    /** One account's state. */
    public static class Account {
        public long coin;
        public boolean wechatBound;
        public String wechatName = "";
        /** coin_subtype -> times done */
        public final Map<Integer, Integer> taskTimes = new HashMap<>();
        /** in the order made */
        public final JsonArray withdrawals = new JsonArray();
    }

    public final JsonObject content = Protocol.read("money.json").getAsJsonObject();
    public final Map<String, Account> accounts = new HashMap<>();
    public final JsonArray feedback = new JsonArray();
    private int serial;

    interface AccountHandler {
        JsonObject answer(Protocol request, Account account);
    }

    @Override
    public void register(BackendServer server) {
        server.route(BASE + "user/info", this::signIn);
        route(server, "gold_coin/task_list", (request, account) -> Protocol.ok(tasks(account)));
        route(server, "gold_coin/receive", this::receive);
        route(server, "gold_coin/cashout_list", (request, account) -> Protocol.ok(Protocol.page(newestFirst(account.withdrawals),
                request.getInt("page", 1), request.getInt("page_size", 10))));
        route(server, "gold_coin/cashout", this::cashOut);
        route(server, "bind_wechat", this::bindWechat);
        route(server, "user_back/add", this::addFeedback);
        route(server, "logout", (request, account) -> {
            accounts.values().remove(account);
            return Protocol.ok();
        });
    }

    /** A path that needs a known session. */
    private void route(BackendServer server, String path, AccountHandler handler) {
        server.route(BASE + path, request -> {
            synchronized (this) {
                Account account = accounts.get(request.getString("access_token"));
                return account == null ? Protocol.answer(1022, "登录已失效") : handler.answer(request, account);
            }
        });
    }

    /** The device's account: the one of its access_token, else a new account and token. */
    private synchronized JsonObject signIn(Protocol request) {
        String token = request.getString("access_token");
        if (!accounts.containsKey(token)) {
            token = UUID.randomUUID().toString();
            accounts.put(token, new Account());
        }
        Account account = accounts.get(token);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("coin", account.coin);
        data.add("exchange_rate", content.get("exchange_rate"));
        data.addProperty("wechat_bound", account.wechatBound);
        data.addProperty("wechat_name", account.wechatName);
        data.add("withdraws", content.get("withdraws").deepCopy());
        return Protocol.ok(data);
    }

    private JsonArray tasks(Account account) {
        JsonArray tasks = content.getAsJsonArray("tasks").deepCopy();
        for (JsonElement task : tasks) {
            JsonObject t = task.getAsJsonObject();
            t.addProperty("use_times", account.taskTimes.getOrDefault(t.get("coin_subtype").getAsInt(), 0));
        }
        return tasks;
    }

    /** Claims a task's coins once per time the task allows. */
    private JsonObject receive(Protocol request, Account account) {
        JsonObject task = find(content.getAsJsonArray("tasks"), "coin_subtype", request.getInt("sub_type", -1));
        if (task == null) {
            return Protocol.answer(0, "任务不存在");
        }
        int subtype = task.get("coin_subtype").getAsInt();
        int done = account.taskTimes.getOrDefault(subtype, 0);
        if (done >= task.get("task_count").getAsInt()) {
            return Protocol.answer(0, "任务已完成");
        }
        account.taskTimes.put(subtype, done + 1);
        account.coin += task.get("coin").getAsInt();
        JsonObject data = new JsonObject();
        data.add("coin", task.get("coin"));
        data.addProperty("coin_detail_id", ++serial);
        return Protocol.ok(data);
    }

    private JsonObject cashOut(Protocol request, Account account) {
        JsonObject option = find(content.getAsJsonArray("withdraws"), "id", request.getInt("money_id", -1));
        if (option == null) {
            return Protocol.answer(0, "提现额度不存在");
        }
        int way = request.getInt("way", 0);
        if (way != WECHAT) {
            return Protocol.answer(3100, "请先绑定支付宝");
        }
        if (!account.wechatBound) {
            return Protocol.answer(3200, "请先绑定微信");
        }
        long need = option.get("coin").getAsLong();
        if (account.coin < need) {
            return Protocol.answer(3205, "金币不足");
        }
        JsonObject result = new JsonObject();
        boolean once = option.has("once") && option.get("once").getAsBoolean();
        if (once && find(account.withdrawals, "money_id", option.get("id").getAsInt()) != null) {
            result.addProperty("status", 0);
            return Protocol.ok(result);
        }
        account.coin -= need;
        String serialNumber = "W" + (++serial);
        JsonObject record = new JsonObject();
        record.addProperty("serial_number", serialNumber);
        record.add("money_id", option.get("id"));
        record.addProperty("coin", String.valueOf(need));
        record.add("money", option.get("money"));
        record.addProperty("status_num", 1);
        record.addProperty("status", "提现成功");
        record.addProperty("status_tip", "");
        record.addProperty("create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        account.withdrawals.add(record);
        result.addProperty("status", 1);
        result.addProperty("serial_number", serialNumber);
        return Protocol.ok(result);
    }

    /** type 1 binds with the sign-in service's authorization code, type 0 unbinds. */
    private JsonObject bindWechat(Protocol request, Account account) {
        boolean bind = request.getInt("type", 0) == 1;
        // A bind only checks that oauth_code is non-empty and never exchanges it with WeChat. Any
        // non-empty text therefore binds, and the nickname is always the fixed 微信用户, unlike a real
        // WeChat authorization, which yields the user's own name.
        if (bind && request.getString("oauth_code").isEmpty()) {
            return Protocol.answer(0, "微信授权失败");
        }
        account.wechatBound = bind;
        account.wechatName = bind ? "微信用户" : "";
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("nickname", account.wechatName);
        return Protocol.ok(data);
    }

    private JsonObject addFeedback(Protocol request, Account account) {
        if (request.getString("text").trim().isEmpty()) {
            return Protocol.answer(0, "请填写反馈内容");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("text", request.getString("text"));
        entry.addProperty("contact", request.getString("contact"));
        feedback.add(entry);
        return Protocol.ok();
    }

    private static JsonArray newestFirst(JsonArray items) {
        JsonArray result = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            result.add(items.get(i));
        }
        return result;
    }

    private static JsonObject find(JsonArray items, String key, int value) {
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == value) {
                return o;
            }
        }
        return null;
    }
}
