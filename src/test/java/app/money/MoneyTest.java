/*
 * Runs the money tab, withdraw, withdraw-record, WeChat-binding and settings screens under
 * Robolectric against TestBackend's MoneyRoutes. The tests edit MoneyRoutes' per-token Account
 * objects directly to set coins, binding and withdrawals. Helpers start activities and keep their
 * controllers for teardown, sign in and wait for the server account, and settle the OkHttp
 * dispatcher together with the main looper so that answers are handled in order. Assertions read
 * view bindings, the latest dialog or toast, and the state the server stored.
 */
package app.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.account.AccountMgr;
import app.binding.MoneyFragmentBinding;
import app.binding.SettingActivityBinding;
import app.binding.TaskItemBinding;
import app.factory.MyFactory;
import app.request.RetrofitClient;
import app.reward.gold.RewardRequester;
import app.reward.gold.RewardType;
import app.store.BindStore;
import backend.MoneyRoutes;
import backend.TestBackend;
import cm.largeboard.bean.MineWithdrawBean;
import cm.largeboard.databinding.ActivityWithdrawBinding;
import cm.largeboard.databinding.ActivityWithdrawRecordBinding;
import cm.largeboard.main.money.WithdrawActivity;
import cm.largeboard.main.money.WithdrawRecordActivity;
import cm.lib.core.im.CMHttp;
import cm.largeboard.main.money.alert.BindWeChatAlert;
import cm.largeboard.main.money.alert.GoldShortAlert;
import cm.largeboard.main.money.alert.NewUserAlert;
import cm.largeboard.main.money.alert.TaskAlert;
import cm.largeboard.main.money.alert.WithdrawFailAlert;
import cm.largeboard.main.money.alert.WithdrawSuccessAlert;
import cm.largeboard.main.setting.AboutActivity;
import cm.largeboard.main.setting.BindWechatActivity;
import cm.largeboard.main.setting.SettingActivity;
import cm.largeboard.main.setting.SuggestActivity;
import cm.largeboard.databinding.ActivityAboutBinding;
import cm.largeboard.databinding.ActivitySuggestBinding;
import cm.lib.TestFramework;
import com.bramerel.app.main.WebViewActivity;
import f.a.j.task.TaskManager;
import f.a.j.withdraw.WithdrawManager;

/** The money tab's jobs (tasks, withdraw, records, WeChat binding, settings) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * This is the server's shared area; edits to it outlast a test unless the test undoes them, as
     * the withdraws swap does.
     */
    private final MoneyRoutes server = TestBackend.server().area(MoneyRoutes.class);
    private final AccountMgr accountMgr = MyFactory.getInstance().createInstance(AccountMgr.class);
    /**
     * Every activity started through start() is kept here so tearDown can end it.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        TestFramework.init();
    }

    /** Ends the screens, which takes their listeners off the shared managers. */
    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            // Each controller was set up to the resumed state, so it is walked back down in
            // lifecycle order.
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type) {
        // setup() runs create, start and resume before the activity is returned.
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        started.add(c);
        return c.get();
    }

    private static MoneyRoutes.Account account() {
        // Looks the account up by the app's current access token, so it is null before sign-in and
        // after the server's accounts are cleared.
        return TestBackend.server().area(MoneyRoutes.class).accounts.get(RetrofitClient.INSTANCE.getAccessToken());
    }

    /** Signs in (a new account on the server) and gives it coins and a bound WeChat or not. */
    private MoneyRoutes.Account signIn(long coins, boolean wechatBound) throws InterruptedException {
        accountMgr.refreshAccount();
        // Waits until the server holds an account under the app's token.
        TestBackend.await(() -> account() != null);
        // Lets the sign-in's follow-up requests finish first, so their answers cannot carry the
        // old balance after the overwrite below.
        settle();
        // These fields change only on the server; the app sees them on its next account fetch.
        account().coin = coins;
        account().wechatBound = wechatBound;
        return account();
    }

    /** Waits until no request of the app is under way and the main thread has handled every answer. */
    private static void settle() throws InterruptedException {
        do {
            // This is a loop because handling an answer on the main thread can start new calls, so
            // the dispatcher is checked again after idling.
            TestBackend.await(() -> CMHttp.sClient.dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (CMHttp.sClient.dispatcher().runningCallsCount() > 0);
    }

    private static boolean shown(Class<? extends Dialog> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so an earlier dialog of the type does not count once
        // another has been shown.
        return type.isInstance(d) && d.isShowing();
    }

    private static String toast() {
        // Returns an empty string when no toast was shown; otherwise the toast's view must be a
        // TextView.
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private MoneyHostActivity host;

    private MoneyFragmentBinding moneyTab() throws InterruptedException {
        host = start(MoneyHostActivity.class);
        MoneyFragmentBinding b = ((MoneyFragment) host.getSupportFragmentManager().findFragmentByTag("money")).viewBinding;
        // A new account starts with 200 coins and the tab lists three tasks; both must show before
        // the binding is used.
        TestBackend.await(() -> b.viewRecycler.getAdapter().getItemCount() == 3 && "200".equals(coins(b)));
        return b;
    }

    private static String coins(MoneyFragmentBinding b) {
        return text(b.moneyHeaderView.findViewById(cm.largeboard.R.id.tv_coin));
    }

    private static TaskItemBinding row(MoneyFragmentBinding b, int position) {
        RecyclerView rv = b.viewRecycler;
        // A fixed measure and layout make the RecyclerView create the row's holder; without a
        // layout, findViewHolderForAdapterPosition finds none.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return TaskItemBinding.bind(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void moneyTabShowsBalanceAndTasksAndATaskAddsItsCoins() throws Exception {
        MoneyFragmentBinding b = moneyTab();
        boolean newUser = false, task = false;
        // All shown dialogs are scanned, not just the latest, because both alerts open together.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            newUser |= d instanceof NewUserAlert;
            task |= d instanceof TaskAlert;
        }
        assertTrue(newUser && task);
        assertEquals("看视频领500金币(0/5)", text(row(b, 0).title));

        row(b, 0).button.performClick();
        // The task pays 500, so the header goes from 200 to 700 and the title's counter from 0/5
        // to 1/5.
        TestBackend.await(() -> "700".equals(coins(b)) && "看视频领500金币(1/5)".equals(text(row(b, 0).title)));
        assertEquals(700, account().coin);
    }

    @Test
    public void twoCoinRequestsAtOnceEachGetTheirOwnResult() throws Exception {
        moneyTab();
        List<Integer> golds = new ArrayList<>();
        // The two requests go out back to back without waiting. Their golds must add up to 600,
        // which fails if both callbacks got the same answer; the order is not checked.
        for (int subType : new int[]{1, 3}) {
            RewardRequester.Companion.create().requestGold(host, RewardType.TASK, subType, 0, 0, (success, gold, bonus) -> {
                golds.add(gold);
                return Unit.INSTANCE;
            });
        }
        TestBackend.await(() -> golds.size() == 2);
        assertEquals(600, golds.get(0) + golds.get(1));
    }

    @Test
    public void aLostSessionSignsInAgainAndReloadsTheTasks() throws Exception {
        MoneyFragmentBinding b = moneyTab();
        String before = RetrofitClient.INSTANCE.getAccessToken();
        // Clearing the server's accounts voids the app's token. The next task request has to sign
        // in again under a new token and reload a fresh 200-coin account.
        server.accounts.clear();

        MyFactory.getInstance().createInstance(TaskManager.class).refreshTasks();
        TestBackend.await(() -> !before.equals(RetrofitClient.INSTANCE.getAccessToken()) && account() != null
                && account().coin == 200 && "200".equals(coins(b)));
    }

    private ActivityWithdrawBinding withdrawPage(long coins, boolean bound) throws InterruptedException {
        signIn(coins, bound);
        ActivityWithdrawBinding b = start(WithdrawActivity.class).getViewBinding();
        // The page is ready when four withdraw options are listed and the coin count matches the
        // balance that was set.
        TestBackend.await(() -> b.recyclerView.getAdapter().getItemCount() == 4 && text(b.tvCoinCount).equals("" + coins));
        return b;
    }

    @Test
    public void withdrawPostsTheCashOutShowsSuccessAndTheBalanceDrops() throws Exception {
        ActivityWithdrawBinding b = withdrawPage(20000, true);
        // 20000 coins are shown as about 2.00, that is, 10000 coins to one unit of money.
        assertEquals("约2.00元", text(b.tvCoinMoney));

        b.btnWithdraw.performClick();
        // The first option posts 0.3, which is 3000 coins at that rate, so 20000 − 3000 = 17000.
        TestBackend.await(() -> shown(WithdrawSuccessAlert.class) && text(b.tvCoinCount).equals("17000"));
        assertEquals("0.3", account().withdrawals.get(0).getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void aSingleWithdrawOptionIsChosenAndPosted() throws Exception {
        // The server's withdraws list is swapped for one holding only its second entry, and
        // restored in finally because the content is shared by the whole class.
        JsonArray all = server.content.getAsJsonArray("withdraws");
        JsonArray one = new JsonArray();
        one.add(all.get(1));
        server.content.add("withdraws", one);
        try {
            signIn(20000, true);
            ActivityWithdrawBinding b = start(WithdrawActivity.class).getViewBinding();
            TestBackend.await(() -> b.recyclerView.getAdapter().getItemCount() == 1 && text(b.tvCoinCount).equals("20000"));
            b.btnWithdraw.performClick();
            // That option costs 10000 coins: 20000 − 10000 = 10000.
            TestBackend.await(() -> shown(WithdrawSuccessAlert.class) && text(b.tvCoinCount).equals("10000"));
        } finally {
            server.content.add("withdraws", all);
        }
    }

    @Test
    public void withdrawNeedsEnoughCoinsAndABoundWechatBeforePosting() throws Exception {
        ActivityWithdrawBinding b = withdrawPage(1000, true);
        b.btnWithdraw.performClick();
        // This is checked right after the click with no wait, so the too-few-coins alert comes
        // from the app before any request.
        assertTrue(shown(GoldShortAlert.class));

        account().coin = 20000;
        account().wechatBound = false;
        // The refresh brings the unbound state into the app, so the next click stops at the
        // binding alert. Zero stored withdrawals confirms that neither click posted.
        accountMgr.refreshAccount();
        TestBackend.await(() -> text(b.tvCoinCount).equals("20000"));
        b.btnWithdraw.performClick();
        assertTrue(shown(BindWeChatAlert.class));
        assertEquals(0, account().withdrawals.size());
    }

    @Test
    public void eachServerRefusalLeadsToItsAlert() throws Exception {
        ActivityWithdrawBinding b = withdrawPage(20000, true);
        Activity activity = (Activity) b.getRoot().getContext();
        // The binding is changed only on the server; the app still shows it as bound and posts, so
        // this alert comes from the server's refusal.
        account().wechatBound = false;
        b.btnWithdraw.performClick();
        TestBackend.await(() -> shown(BindWeChatAlert.class));
        ShadowDialog.getLatestDialog().dismiss();

        account().wechatBound = true;
        accountMgr.refreshAccount();
        TestBackend.await(() -> accountMgr.isBound(AccountMgr.CHANNEL_WECHAT));
        // Likewise, only the server's balance drops. The app still shows 20000, so the shortfall
        // is found by the server.
        account().coin = 1000;
        b.btnWithdraw.performClick();
        TestBackend.await(() -> shown(GoldShortAlert.class));
        ShadowDialog.getLatestDialog().dismiss();

        BindStore.INSTANCE.setAlipayBound(true);
        // Here the withdrawal goes straight to WithdrawManager with an Alipay-type option and
        // Alipay marked bound in BindStore; this refusal also shows BindWeChatAlert.
        MineWithdrawBean alipay = new MineWithdrawBean(2, 10000L, "1", 2);
        MyFactory.getInstance().createInstance(WithdrawManager.class).withdraw(alipay, 2, 1, 1, activity);
        TestBackend.await(() -> shown(BindWeChatAlert.class));
        ShadowDialog.getLatestDialog().dismiss();
        settle(); // each refusal refreshes the balance too: that answer must not land after the next one

        account().coin = 20000;
        accountMgr.refreshAccount();
        TestBackend.await(() -> text(b.tvCoinCount).equals("20000"));
        b.btnWithdraw.performClick();
        TestBackend.await(() -> shown(WithdrawSuccessAlert.class) && text(b.tvCoinCount).equals("17000"));
        // A second, identical withdrawal right after the success is refused, and only the first is
        // stored.
        b.btnWithdraw.performClick();
        TestBackend.await(() -> shown(WithdrawFailAlert.class));
        assertEquals(1, account().withdrawals.size());
    }

    @Test
    public void recordsShowTheFirstPageLoadMoreAppendsRefreshReloadsAndNoData() throws Exception {
        MoneyRoutes.Account account = signIn(0, true);
        ActivityWithdrawRecordBinding b = start(WithdrawRecordActivity.class).getViewBinding();
        // A new account has no withdrawals, so the page shows its no-data view.
        TestBackend.await(() -> b.tvNoData.getVisibility() == View.VISIBLE);

        // The twelve records are added on the server only; the page shows them after a pull.
        for (int i = 0; i < 12; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("money", "" + i);
            account.withdrawals.add(record);
        }
        RecyclerView.Adapter<?> adapter = b.recyclerView.getAdapter();
        // Pages hold ten records: a refresh shows 10 and hides no-data, load-more adds the last 2
        // for 12, and a second refresh goes back to 10.
        pull(b.refreshLayout::autoRefresh, () -> adapter.getItemCount() == 10 && b.tvNoData.getVisibility() == View.GONE);
        pull(b.refreshLayout::autoLoadMore, () -> adapter.getItemCount() == 12);
        pull(b.refreshLayout::autoRefresh, () -> adapter.getItemCount() == 10);
    }

    /** A pull on the refresh layout: its animation, the page's answer, then the layout settling back. */
    private static void pull(Runnable gesture, java.util.function.BooleanSupplier done) throws InterruptedException {
        gesture.run();
        // Moving the looper clock by two seconds lets the pull animation run and the request go
        // out. The second move lets the layout close before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.await(done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void bindWechatBindsAndTheMoneyTabShowsItUntilUnbound() throws Exception {
        MoneyFragmentBinding tab = moneyTab();
        tab.tvWechatBind.performClick();
        // Robolectric only records the intent, so the activity is started separately below.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BindWechatActivity.class.getName(), next.getComponent().getClassName());

        BindWechatActivity bind = start(BindWechatActivity.class);
        bind.getViewBinding().btnBind.performClick();
        TestBackend.await(() -> bind.isFinishing() && text(tab.tvWechatBind).startsWith("已绑定微信"));
        assertTrue(account().wechatBound);

        // Clicking while bound unbinds, and both the server and AccountMgr must then show unbound.
        tab.tvWechatBind.performClick();
        TestBackend.await(() -> text(tab.tvWechatBind).equals("绑定微信，提现更方便"));
        assertTrue(!account().wechatBound && !accountMgr.isBound(AccountMgr.CHANNEL_WECHAT));
    }

    @Test
    public void settingsAboutFeedbackAndCleanAccount() throws Exception {
        signIn(0, false);
        SettingActivity settings = start(SettingActivity.class);
        SettingActivityBinding b = settings.getViewBinding();

        b.aboutItem.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        AboutActivity about = start(AboutActivity.class);
        ActivityAboutBinding ab = about.getViewBinding();
        assertEquals("1.0.1", text(ab.tvVersion));
        ab.tvPrivacyPolicy.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("dazi_privacy_C3.html"));

        b.feedbackItem.performClick();
        assertEquals(SuggestActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        SuggestActivity suggest = start(SuggestActivity.class);
        ActivitySuggestBinding sb = suggest.getViewBinding();
        sb.etContent.setText("字再大一点");
        sb.etContact.setText("13800000000");
        sb.btnSubmit.performClick();
        TestBackend.await(suggest::isFinishing);
        // The server stored the submitted contact with the feedback.
        assertEquals("13800000000", server.feedback.get(0).getAsJsonObject().get("contact").getAsString());

        String token = RetrofitClient.INSTANCE.getAccessToken();
        b.cleanAccountItem.performClick();
        TestBackend.await(() -> "已退出登录".equals(toast()));
        // Cleaning the account removes it on the server under the old token and leaves the app's
        // token empty.
        assertTrue(!server.accounts.containsKey(token) && RetrofitClient.INSTANCE.getAccessToken().isEmpty());
        b.cleanAccountItem.performClick();
        // A second clean, with the token already empty, ends in the network-error toast.
        TestBackend.await(() -> "网络错误".equals(toast()));
    }
}
