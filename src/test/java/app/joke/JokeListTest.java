/*
 * Drives JokeModel against TestBackend. Each refresh or load-more answer reaches a
 * JokeRequestListener that appends an event name and, on success, the page it got; await blocks
 * until enough events have arrived. The first test compares pages with the server's joke list and
 * reads the arrow colour that JokeBinderImpl sets for each label. The second pages past the end,
 * then points the backend property at a stopped server to get the failure callback.
 */
package app.joke;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.binding.ItemJokeListBinding;
import app.factory.AppFactory;
import app.joke.list.JokeBinderImpl;
import app.model.JokeModel;
import app.model.JokeRequestListener;
import backend.BackendServer;
import backend.JokeRoutes;
import backend.TestBackend;
import cm.largeboard.bean.JokeBean;
import cm.lib.TestFramework;
import cm.lib.utils.UtilsNetwork;

/** The joke tab's list below JokeFragment (the fragment from the main screen: cm.largeboard.MainStartTest): pages from the server, label arrows. */
@RunWith(RobolectricTestRunner.class)
public class JokeListTest {

    /**
     * As a ClassRule, one backend serves every test in the class.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * events and pages grow together only on success. A failure adds an event but no page, so
     * their indexes diverge after one.
     */
    private final List<String> events = new ArrayList<>();
    private final List<List<JokeBean>> pages = new ArrayList<>();
    private final JokeRequestListener listener = new JokeRequestListener() {
        @Override
        public void onLoadFailed() {
            events.add("failed");
        }

        @Override
        public void onRefreshSuccess(List<JokeBean> it) {
            events.add("refresh");
            pages.add(it);
        }

        @Override
        public void onLoadMoreSuccess(List<JokeBean> it) {
            events.add("more");
            pages.add(it);
        }
    };
    private Application app;
    private JokeModel model;

    @Before
    public void setUp() {
        app = TestFramework.init();
        model = (JokeModel) AppFactory.getFactory().createInstance(JokeModel.class);
        // The listener is added here and removed in tearDown, so it stays registered only for the
        // length of one test.
        model.addListener(listener);
    }

    @After
    public void tearDown() {
        model.removeListener(listener);
    }

    private void await(int count) throws InterruptedException {
        // The wait compares only the number of events, so each call must ask for one more than
        // before to wait for the next callback.
        TestBackend.await(() -> events.size() >= count);
    }

    @Test
    public void refreshLoadsTheFirstPageLoadMoreTheNextAndTheArrowsFollowTheLabels() throws Exception {
        model.refreshData();
        await(1);
        model.loadMoreData();
        await(2);
        model.refreshData();
        await(3);
        assertEquals(List.of("refresh", "more", "refresh"), events);
        JokeRoutes jokes = TestBackend.server().area(JokeRoutes.class);
        // Page one starts at the server's joke 0 and page two at joke 10, so a page holds ten
        // jokes.
        assertEquals(jokes.jokes.get(0).getAsJsonObject().get("content").getAsString(), pages.get(0).get(0).getContent());
        assertEquals(jokes.jokes.get(10).getAsJsonObject().get("content").getAsString(), pages.get(1).get(0).getContent());
        // The second refresh returns to the first page rather than continuing from page two.
        assertEquals(pages.get(0), pages.get(2));

        ItemJokeListBinding item = ItemJokeListBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false);
        int[] colours = new int[3];
        // Labels start at 1, so colours[0] stays unused. Binding both labels into the same view
        // checks that a rebind replaces the earlier arrow colour.
        for (int label = 1; label < 3; label++) { // one view, as the list reuses it
            new JokeBinderImpl().bindJoke(new JokeBean("x", label), item, () -> kotlin.Unit.INSTANCE);
            // The colour is the default of the GradientDrawable's ColorStateList.
            colours[label] = ((GradientDrawable) item.ivArrow.getDrawable()).getColor().getDefaultColor();
        }
        assertEquals(0xFF2F80ED, colours[1]); // blue
        assertEquals(0xFFE53935, colours[2]); // red
    }

    @Test
    public void pastTheLastPageNothingIsAddedAndWithTheServerDownTheLoadFails() throws Exception {
        model.refreshData();
        await(1);
        for (int i = 0; i < 4; i++) {
            model.loadMoreData();
            await(2 + i);
        }
        // 32 jokes: pages 2-4 add 10, 10, 2; page 5 is empty
        assertEquals(List.of(10, 10, 10, 2, 0), pages.stream().map(List::size).collect(Collectors.toList()));

        // Starting and then stopping a server gives a URL that nothing answers, so the next
        // request fails.
        BackendServer down = BackendServer.start();
        System.setProperty(UtilsNetwork.KEY_BACKEND, down.url());
        down.stop();
        try {
            model.loadMoreData();
            await(6);
            assertEquals("failed", events.get(5));
        } finally {
            // The property is restored in finally so that later tests in the class talk to the
            // running backend even if an assertion fails.
            System.setProperty(UtilsNetwork.KEY_BACKEND, TestBackend.server().url());
        }
    }
}
