/*
 * Drives BaseActivity.handleError through a real SettingActivity and reads the message of the
 * dialog it shows, one error kind at a time.
 */
package app.ui.base;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.gt.keyboard.R;
import com.gt.keyboard.feature.setting.SettingActivity;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void eachKindOfErrorShowsItsMessage() {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // An HTTP 500 with an empty body; the dialog is expected to show the exception's own
        // message.
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(null, "")));
        assertEquals(http.message(), shown(screen, http));
        // SocketTimeoutException is itself an IOException, so this line shows that the timeout
        // case is chosen before the general no-connection case.
        assertEquals(screen.getString(R.string.msg_error_time_out), shown(screen, new SocketTimeoutException()));
        assertEquals(screen.getString(R.string.msg_error_no_internet), shown(screen, new IOException()));
        assertEquals(screen.getString(R.string.msg_error_data_parse), shown(screen, new IllegalStateException()));
    }

    private static String shown(BaseActivity<?, ?> screen, Exception error) {
        screen.handleError(error);
        // Reads the newest dialog's standard message view, so each check relies on handleError
        // showing a fresh dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
