package app.weather.core.manager;

/** What this launch has shown so far: the splash and the policy check. */
public class LaunchConfig {

    public static final LaunchConfig sInstance = new LaunchConfig();

    public boolean splashShown;
    public boolean policyChecked;

    public static LaunchConfig getInstance() {
        return sInstance;
    }

    public void setSplashShown(boolean splashShown) {
        this.splashShown = splashShown;
    }

    public void setPolicyChecked(boolean policyChecked) {
        this.policyChecked = policyChecked;
    }
}
