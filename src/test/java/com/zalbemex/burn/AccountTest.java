/*
 * Drives the sign-up activity and the account details screens under Robolectric the way a user
 * does. Tests type into views found by id, click through TestApp helpers and pick items from
 * dialogs, then check stored Prefs objects, started intents, field errors and toasts. The root
 * field is shared by every helper, and signUpForm, accountDetails and open repoint it, so each
 * lookup reads the screen opened last. The rule tests at the end call Rules directly, without a
 * screen.
 */
package com.zalbemex.burn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.zalbemex.burn.activities.BasicInfoActivity;
import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.fragments.AccountDetailsFragment;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up, account details and their edit screens, driven as a user does; the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private View root;
    /**
     * Kept so the camera test can hand the running sign-up activity to TestApp.turn.
     */
    private ActivityController<BasicInfoActivity> signUp;

    private TextView v(int id) {
        return root.findViewById(id);
    }

    private void type(Object... idAndText) {
        for (int i = 0; i < idAndText.length; i += 2) v((Integer) idAndText[i]).setText((String) idAndText[i + 1]);
    }

    private void click(int id) {
        TestApp.click(root.findViewById(id));
    }

    /** Opens the picker with a click and chooses an item. */
    private void pick(int id, int item) {
        click(id);
        // Picks by position in the latest alert dialog, so the stored value depends on the order
        // of the resource list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestApp.idle();
    }

    private BasicInfoActivity signUpForm() {
        signUp = Robolectric.buildActivity(BasicInfoActivity.class).setup();
        BasicInfoActivity form = signUp.get();
        root = form.getWindow().getDecorView();
        // Every field gets a value that passes its check, so a test can break one field and know
        // the error comes from that field alone.
        type(R.id.edt_first_name, "Ada", R.id.edt_last_name, "Lovelace", R.id.edt_user_name, "ada", R.id.edt_email, "ada@example.com",
                R.id.edt_password, "Secret#12", R.id.edt_phone_number, "555", R.id.edt_address_one, "1 Main St", R.id.edt_city, "Springfield",
                R.id.edt_state, "Ohio", R.id.edt_zipcode, "45501", R.id.edt_country, "United States");
        pick(R.id.edt_select_location, 1);
        return form;
    }

    private DashboardActivity accountDetails() throws Exception {
        DashboardActivity dashboard = TestApp.dashboard();
        // The tests using this expect a stored account, with name, home location and password,
        // when the fragment opens; none is written here.
        root = TestApp.show(dashboard, new AccountDetailsFragment()).getView();
        return dashboard;
    }

    /** Clicks the view that opens another screen and makes the screen shown on top the one read. */
    private Fragment open(Activity host, int id) {
        click(id);
        Fragment top = TestApp.shown(host);
        root = top.getView();
        return top;
    }

    private static JSONObject stored(String key) {
        // Prefs.object gives an empty object for a missing key, so getString on it then throws
        // rather than returning a value.
        return Prefs.object(TestApp.context(), key);
    }

    @Test
    public void goodSignUpLandsOnDashboardAndLaterLaunchSkipsIt() throws Exception {
        BasicInfoActivity form = signUpForm();
        click(R.id.btn_next);
        // Next must start the dashboard and finish the form; location item 1 is stored by name and
        // the password is stored as typed.
        assertEquals(DashboardActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
        assertEquals("Riverside", stored(Prefs.ACCOUNT).getString("location"));
        assertEquals("Secret#12", stored(Prefs.ACCOUNT).getString("password"));
        // Once an account is stored, a newly started dashboard stays open instead of finishing.
        assertFalse(TestApp.start(DashboardActivity.class).isFinishing());
    }

    @Test
    public void badFieldKeepsTheFormWithTheErrorOnTheFirstOne() {
        BasicInfoActivity form = signUpForm();
        // Each step edits the fields the previous one left, so exactly one field fails first each
        // round: a blank first name ahead of a bad e-mail, then the e-mail alone, then a password
        // without upper case, then an empty location.
        Object[][] steps = {{R.id.edt_first_name, "", R.id.edt_email, "ada@example"}, {R.id.edt_first_name, "Ada"},
                {R.id.edt_email, "ada@example.com", R.id.edt_password, "secret#12"}, {R.id.edt_password, "Secret#12", R.id.edt_select_location, ""}};
        int[] flagged = {R.id.edt_first_name, R.id.edt_email, R.id.edt_password, R.id.edt_select_location};
        for (int i = 0; i < steps.length; i++) {
            type(steps[i]);
            click(R.id.btn_next);
            assertTrue(v(flagged[i]).getError() != null);
            // Checking stops at the first failure, so the still-bad e-mail carries no error in the
            // first round.
            if (i == 0) assertNull(v(R.id.edt_email).getError());
            assertNull(shadowOf(form).getNextStartedActivity());
            assertFalse(Prefs.hasAccount(TestApp.context()));
        }
    }

    @Test
    public void passwordRulesAreMarkedAsTypedAndPasswordCanBeShown() {
        signUpForm();
        type(R.id.edt_password, "abc 1");
        // Traced for abc 1: five characters fails the length rule and there is no upper case;
        // lower case and digit pass. The space is excluded from the symbol class, so that rule
        // fails, and any whitespace fails the last one.
        assertEquals("✗✗✓✓✗✗", v(R.id.tv_one).getText() + "" + v(R.id.tv_second).getText() + v(R.id.tv_third).getText()
                + v(R.id.tv_fourth).getText() + v(R.id.tv_fifth).getText() + v(R.id.tv_sixth).getText());
        click(R.id.tv_password_icon);
        assertNull(v(R.id.edt_password).getTransformationMethod());
        click(R.id.tv_password_icon);
        assertTrue(v(R.id.edt_password).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void cameraPictureBecomesTheProfilePhoto() throws Exception {
        BasicInfoActivity form = signUpForm();
        click(R.id.tv_profile_pic_edit);
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera reply carries an 8 by 8 bitmap under the data extra, the key saveProfilePhoto
        // reads.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertTrue(((ImageView) root.findViewById(R.id.iv_profile_pic)).getDrawable() instanceof BitmapDrawable);
        TestApp.turn(signUp);
        click(R.id.btn_next);
        assertTrue(new File(stored(Prefs.ACCOUNT).getString("photo")).isFile());
    }

    @Test
    public void backClosesSignUp() {
        BasicInfoActivity form = signUpForm();
        TestApp.click(form.findViewById(R.id.iv_tool_back));
        assertTrue(form.isFinishing());
    }

    @Test
    public void accountDetailsShowTheStoredAccountAndPickTheHomeLocation() throws Exception {
        accountDetails();
        assertEquals("Ada Lovelace", v(R.id.tv_personal_name).getText().toString());
        assertEquals("Downtown", v(R.id.edt_profile_home_location).getText().toString());
        assertEquals(View.VISIBLE, v(R.id.tv_add_card).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_card_details_layout).getVisibility());
        // Picking item 2 rewrites the account's location; the password check shows the rest of the
        // account is kept.
        pick(R.id.tv_spinner_arrow, 2);
        assertEquals("Northgate", stored(Prefs.ACCOUNT).getString("location"));
        assertEquals("Secret#12", stored(Prefs.ACCOUNT).getString("password"));
    }

    @Test
    public void personalInformationEditShowsInAccountDetails() throws Exception {
        DashboardActivity host = accountDetails();
        open(host, R.id.rl_personal_info_layout);
        assertEquals("Ada", v(R.id.et_first_name).getText().toString());
        type(R.id.et_email, "ada@", R.id.edt_user_name, "ada", R.id.et_phone_number, "555", R.id.et_address_one, "1 Main St",
                R.id.et_city, "Springfield", R.id.et_zipcode, "45501");
        click(R.id.btn_update);
        assertTrue(v(R.id.et_email).getError() != null);
        type(R.id.et_email, "ada@lovelace.org");
        pick(R.id.et_state, 0);
        click(R.id.btn_update);
        assertTrue(v(R.id.et_country).getError() != null);
        pick(R.id.et_country, 0);
        // With every field valid, the update returns to account details, which must show the new
        // e-mail and the state picked as item 0.
        assertTrue(open(host, R.id.btn_update) instanceof AccountDetailsFragment);
        assertEquals("ada@lovelace.org", v(R.id.tv_personal_email).getText().toString());
        assertTrue(v(R.id.tv_personal_address).getText().toString().contains("Alabama"));
    }

    @Test
    public void additionalInformationEditShowsInAccountDetails() throws Exception {
        DashboardActivity host = accountDetails();
        open(host, R.id.rl_additional_info_layout);
        click(R.id.edt_select_bday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month 4 is stored as 05 in the yyyy-MM-dd
        // birthday.
        date.updateDate(1990, 4, 17);
        TestApp.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        pick(R.id.edt_select_gender, 1);
        pick(R.id.edt_select_shoe_size, 0);
        pick(R.id.edt_refered_by, 0);
        ((Switch) v(R.id.sw_shoes)).setChecked(true);
        type(R.id.edt_select_weight, "heavy");
        click(R.id.btn_update);
        assertTrue(v(R.id.edt_select_weight).getError() != null);
        type(R.id.edt_select_weight, "150");
        assertTrue(open(host, R.id.btn_update) instanceof AccountDetailsFragment);
        assertEquals("1990-05-17", v(R.id.tv_date_of_birth_value).getText().toString());
        assertEquals("150", v(R.id.tv_weight_value).getText().toString());
        JSONObject more = stored(Prefs.ADDITIONAL);
        assertEquals("Male 5 A friend true", more.getString("gender") + " " + more.getString("shoe_size") + " "
                + more.getString("referred_by") + " " + more.getBoolean("shoes"));
    }

    @Test
    public void changePasswordRefusesWrongWeakOrUnconfirmedAndKeepsTheGoodOne() throws Exception {
        DashboardActivity host = accountDetails();
        // Tries run in order against the password stored at that moment: a wrong current one, a
        // new one without upper case, a confirmation that differs, a good change, and then the old
        // current password, which is now wrong.
        String[][] tries = {{"Secret#13", "Better#345", "Better#345"}, {"Secret#12", "better#345", "better#345"},
                {"Secret#12", "Better#345", "Better#346"}, {"Secret#12", "Better#345", "Better#345"}, {"Secret#12", "Other#678", "Other#678"}};
        // 0 marks the try expected to succeed; each other entry names the field that must carry
        // the error.
        int[] flagged = {R.id.et_current_password, R.id.et_new_password, R.id.et_confirm_password, 0, R.id.et_current_password};
        open(host, R.id.tv_change_password);
        for (int i = 0; i < tries.length; i++) {
            type(R.id.et_current_password, tries[i][0], R.id.et_new_password, tries[i][1], R.id.et_confirm_password, tries[i][2]);
            if (flagged[i] != 0) {
                click(R.id.btn_update);
                assertTrue(v(flagged[i]).getError() != null);
                continue;
            }
            assertEquals("✓", v(R.id.tv_one).getText().toString());
            assertTrue(open(host, R.id.btn_update) instanceof AccountDetailsFragment);
            assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
            open(host, R.id.tv_change_password);
        }
        assertEquals("Better#345", stored(Prefs.ACCOUNT).getString("password"));
    }

    @Test
    public void cardIsRefusedWhenBadOrExpiredAndShowsItsLastFourDigits() throws Exception {
        DashboardActivity host = accountDetails();
        open(host, R.id.tv_add_card);
        // The number ends in 2 where the Luhn check needs 1, so the first submit fails on the card
        // number.
        type(R.id.edt_card_number, "4111111111111112", R.id.edt_card_holders_name, "Ada Lovelace", R.id.edt_billing_address_one, "1 Main St",
                R.id.edt_city, "Springfield", R.id.edt_zipcode, "45501");
        pick(R.id.edt_expiration_month, 0);
        pick(R.id.edt_expiration_year, 0);
        pick(R.id.edt_state, 0);
        pick(R.id.edt_country, 0);
        click(R.id.btn_submit);
        assertTrue(v(R.id.edt_card_number).getError() != null);
        type(R.id.edt_card_number, "4111111111111111", R.id.edt_expiration_year, "2020");
        click(R.id.btn_submit);
        assertTrue(v(R.id.edt_expiration_year).getError() != null);
        pick(R.id.edt_expiration_year, 1);
        assertTrue(open(host, R.id.btn_submit) instanceof AccountDetailsFragment);
        assertEquals("ending 1111", v(R.id.tv_ending).getText().toString());
        assertEquals(View.GONE, v(R.id.tv_add_card).getVisibility());
        // The stored card string must not contain the full number, only the last four shown as
        // ending 1111.
        assertFalse(Prefs.of(TestApp.context()).getString(Prefs.CARD, "").contains("4111111111111111"));
    }

    @Test
    public void deletingTheAccountReturnsToSignUp() throws Exception {
        DashboardActivity host = accountDetails();
        File photo = new File(TestApp.context().getFilesDir(), "photos/run.png");
        photo.getParentFile().mkdirs();
        assertTrue(photo.createNewFile());
        click(R.id.tv_delete_account);
        TestApp.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(Prefs.hasAccount(TestApp.context()));
        assertFalse("the album goes with the account", photo.exists());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BasicInfoActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags, so sign-up starts a new task with the old one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void backIconsGoBack() throws Exception {
        DashboardActivity host = accountDetails();
        for (int id : new int[] {R.id.rl_personal_info_layout, R.id.rl_additional_info_layout, R.id.tv_change_password, R.id.tv_add_card}) {
            open(host, id);
            assertTrue(open(host, R.id.tv_back_icon) instanceof AccountDetailsFragment);
        }
        click(R.id.tv_back_icon);
        assertFalse(TestApp.shown(host) instanceof AccountDetailsFragment);
    }

    @Test
    public void passwordRuleEdges() {
        // Pairs of password and expected marks, 1 for met, in rule order. A trailing tab fails
        // only the last rule, because the symbol class excludes whitespace and ! already meets it.
        // Abcdef 12 also fails the symbol rule, since a space is no symbol.
        String[] cases = {"Abcdef1!", "111111", "Abcde1!", "011111", "abcdef1!", "101111", "ABCDEF1!", "110111", "Abcdefg!", "111011",
                "Abcdef 12", "111100", "Abcdef1!\t", "111110"};
        for (int i = 0; i < cases.length; i += 2) {
            StringBuilder marks = new StringBuilder();
            for (boolean rule : Rules.password(cases[i])) marks.append(rule ? 1 : 0);
            assertEquals(cases[i], cases[i + 1], marks.toString());
        }
        assertTrue(Rules.passwordOk("Abcdef1!"));
        assertFalse(Rules.passwordOk("Abcdef1!\t"));
    }

    @Test
    public void emailRuleEdges() {
        assertTrue(Rules.emailOk("a.b+c@d-e.co"));
        for (String bad : new String[] {"", "ab.com", "@b.com", "a@b", "a@b.c", "a b@c.com", "a@b.com "}) assertFalse(bad, Rules.emailOk(bad));
    }

    @Test
    public void cardRuleEdges() {
        // From the right, every second digit is doubled: the eight undoubled 1s give 8, seven
        // doubled 1s give 14 and the doubled leading 4 gives 8, for 30, divisible by 10; ending in
        // 2 gives 31.
        assertTrue(Rules.cardNumberOk("4111111111111111"));
        assertFalse(Rules.cardNumberOk("4111111111111112"));
        // Zeros sum to 0, so only the digit-count pattern decides: 13 and 19 digits pass, while
        // 12, 20 and spaced numbers fail.
        assertFalse(Rules.cardNumberOk("000000000000"));
        assertTrue(Rules.cardNumberOk("0000000000000"));
        assertTrue(Rules.cardNumberOk("0000000000000000000"));
        assertFalse(Rules.cardNumberOk("00000000000000000000"));
        assertFalse(Rules.cardNumberOk("4111 1111 1111 1111"));
        Calendar today = Calendar.getInstance();
        // Months compare as year times 12 plus month, with equality allowed, so the current month
        // passes, the month before fails, and month 13 fails the range check.
        today.set(2026, Calendar.JANUARY, 31);
        assertTrue(Rules.expiryOk(1, 2026, today));
        assertFalse(Rules.expiryOk(12, 2025, today));
        assertFalse(Rules.expiryOk(13, 2026, today));
    }
}
