/*
 * Stand-in for the device's launcher: starts the app in its host, Robolectric, against a running
 * server stand-in, follows the screens it opens and saves a PNG of each under target/screens/.
 * Run it as the README says; it is not a test, and `mvn test` does not pick it up.
 */
package host;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void launch() throws Exception {
        Host.connectService();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(2000);
        Host.screenshot(splash, "1-splash");

        MainActivity main = Host.follow(MainActivity.class);
        int[] tabs = {R.id.home, R.id.measurement_test, R.id.courseware, R.id.mine};
        String[] names = {"2-main-home", "3-main-measurement-test", "4-main-courseware", "5-main-mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle(2000);
            Host.screenshot(main, names[i]);
        }
    }

    /**
     * Lets the app's requests and images come in.
     */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        Host.waitFor("the screen to settle", () -> System.currentTimeMillis() > end);
    }
}
