/*
 * Opens the settings page and checks that its personalization switch mirrors BaseCoreManager and
 * keeps its value across a reopened page. It also checks that each row starts the expected page
 * with the expected extras. open taps a row and takes the next activity start that Robolectric
 * recorded for that activity, so each call sees the start caused by its own tap.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.laizhao.chafflmsf.R;
import com.prilania.base.common.App;
import com.prilania.base.ui.mime.main.MimeActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

/** The settings page. */
public class MimeTest extends AppTestBase {

    private Intent open(MimeActivity activity, int row) {
        tap(activity.findViewById(row));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void switchIsStoredAndRowsOpenTheirPages() {
        MimeActivity activity = start(MimeActivity.class, new Intent());
        Switch personalized = activity.findViewById(R.id.st_gxh);
        assertEquals(BaseCoreManager.getInstance().isPersonalized(activity), personalized.isChecked());
        personalized.toggle();
        // Toggling the switch writes the setting at once, with no save step.
        assertEquals(personalized.isChecked(), BaseCoreManager.getInstance().isPersonalized(activity));
        boolean chosen = personalized.isChecked();
        // A second instance reads the setting anew, so its switch matches the value chosen in the
        // first.
        MimeActivity reopened = start(MimeActivity.class, new Intent());
        assertEquals(chosen, ((Switch) reopened.findViewById(R.id.st_gxh)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());

        assertEquals(FeedbackActivity.class.getName(), open(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(activity, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent terms = open(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        // Terms and privacy open the same page, told apart by the type extra, each with its URL
        // taken from App.
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        Intent privacy = open(activity, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        tap(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
        // Back finishes only the page it was tapped on.
        assertFalse(reopened.isFinishing());
    }
}
