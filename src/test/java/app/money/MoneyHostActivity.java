package app.money;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import cm.lib.TestFramework;

/**
 * Hosts MoneyFragment alone (the main screen, app.tab, is its real host); sets up what the application
 * class would first. Also a start point for the start command: -Dstart.activity=app.money.MoneyHostActivity
 */
public class MoneyHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TestFramework.init();
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new MoneyFragment(), "money").commitNow();
        }
    }
}
