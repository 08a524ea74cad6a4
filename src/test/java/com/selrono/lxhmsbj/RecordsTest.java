/*
 * Exercises the social and medical payment screens. Records are added through AddSocialActivity,
 * and the test hands each result back to the host itself; then month totals, percentage shares,
 * the detail list and a restarted app's figures are checked. Other tests check the save button's
 * checks in their order, the date chooser's day range across leap and common Februaries with
 * confirm and cancel, and that both detail screens open on the current month. openAdd stores the
 * intent it launched in started, and save delivers the result against it, so each save must follow
 * its own openAdd.
 */
package com.selrono.lxhmsbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.activity.AddSocialActivity;
import com.selrono.lxhmsbj.activity.MainActivity;
import com.selrono.lxhmsbj.activity.MedicalPayActivity;
import com.selrono.lxhmsbj.activity.PayInfoActivity;
import com.selrono.lxhmsbj.fragment.MainFragment;
import com.selrono.lxhmsbj.fragment.SocialFragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

/** Monthly social and medical payment records, added through AddSocialActivity and its date chooser. */
public class RecordsTest extends AppTestBase {
    /**
     * Read from the clock once, when the class loads, so a run that crosses a month end could mix
     * months.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives the month number shown on screen (March is
     * 3).
     */
    private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1;
    /**
     * The date text of a record dated the 15th; the month is zero-padded, so month 3 gives
     * YEAR-03-15.
     */
    private static final String DAY15 = String.format("%d-%02d-15", YEAR, MONTH);
    /**
     * The intent openAdd last saw launched for a result; save passes it back so the host matches
     * the result to its request.
     */
    private Intent started;

    @Test
    public void recordsAddUpPerMonthShowInDetailStayApartAndSurviveRestart() {
        MainActivity main = launch();
        View social = tab(main, 1, SocialFragment.class);
        // The pension tile shows 300.00 at once, before any month is tapped.
        save(main, openAdd(main, social), R.id.ll_old_care, "300");
        assertEquals("300.00", text(social, R.id.amount_old_care));
        save(main, openAdd(main, social), R.id.ll_birth, "100");
        // Both records are dated the 15th of this month, so tapping this month's cell shows them
        // together.
        tapMonth(social);
        // Each share is its amount over the month total of 400: 300/400 gives 75.00% and 100/400
        // gives 25.00%.
        assertTotals(social, "300.00", "0.00", "0.00", "100.00", "75.00%", "0.00%", "0.00%", "25.00%");

        social.findViewById(R.id.pay_info).performClick();
        PayInfoActivity info = openNext(PayInfoActivity.class);
        assertEquals(MONTH + "月", text(info, R.id.tv_date));
        // The detail total is 300 + 100.
        assertEquals("400.00", text(info, R.id.amount));
        RecyclerView rows = info.findViewById(R.id.payRecycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows come in the order the records were saved, each dated DAY15.
        assertEquals(Arrays.asList("养老保险", DAY15, "300.00"), visibleTexts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("生育保险", DAY15, "100.00"), visibleTexts(rows.getChildAt(1)));

        // Medical records: their own screen, their own storage.
        tab(main, 0, MainFragment.class).findViewById(R.id.img2).performClick();
        MedicalPayActivity medical = openNext(MedicalPayActivity.class);
        View medicalView = medical.getWindow().getDecorView();
        tapMonth(medicalView);
        // The medical month starts at 0.00 although the social month holds 400, so the two kinds
        // are stored apart.
        assertEquals("0.00", text(medicalView, R.id.amount_old_care));
        AddSocialActivity add = openAdd(medical, medicalView);
        // The same add screen relabels its four tiles for medical records.
        assertEquals(Arrays.asList("门诊费", "医药费", "住院费", "其他"), Arrays.asList(text(add, R.id.tv_old_care),
                text(add, R.id.tv_job_injury), text(add, R.id.tv_job_lose), text(add, R.id.tv_birth)));
        save(medical, add, R.id.ll_old_care, "50");
        // One 50 record is the whole month, so it takes 100.00% and the other three take 0.00%.
        assertTotals(medicalView, "50.00", "0.00", "0.00", "0.00", "100.00%", "0.00%", "0.00%", "0.00%");

        // A restarted app reads the social month back unchanged by the medical record.
        View again = tab(launch(), 1, SocialFragment.class);
        tapMonth(again);
        assertTotals(again, "300.00", "0.00", "0.00", "100.00", "75.00%", "0.00%", "0.00%", "25.00%");
    }

    @Test
    public void saveAsksForAmountThenTimeThenANumber() {
        MainActivity main = launch();
        AddSocialActivity add = openAdd(main, tab(main, 1, SocialFragment.class));
        // The checks run in order: empty amount first, then no time chosen, then an amount that is
        // not a valid number.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_amount)).setText("300");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        // Confirming the chooser without scrolling still sets a time, so the next save gets past
        // the time check.
        openChooser(add).findViewById(R.id.zs_day_ensure).performClick();
        ((EditText) add.findViewById(R.id.et_amount)).setText(".");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // None of the failed saves closes the screen.
        assertFalse(add.isFinishing());
    }

    @Test
    public void dateChooserDaysFollowTheMonthLengthAndSaveKeepsTheConfirmedDate() {
        // Steps forward from this year to the first leap year, as GregorianCalendar.isLeapYear
        // judges it.
        int leap = YEAR;
        while (!new GregorianCalendar().isLeapYear(leap)) {
            leap++;
        }
        MainActivity main = launch();
        AddSocialActivity add = openAdd(main, tab(main, 1, SocialFragment.class));
        View chooser = openChooser(add);
        NumberPicker day = chooser.findViewById(R.id.zs_view_day);
        // Day 31 is set while January allows it, so picking February afterwards must clamp the
        // day.
        scroll(chooser, R.id.zs_view_month, 1);
        scroll(chooser, R.id.zs_view_day, 31);
        scroll(chooser, R.id.zs_view_year, leap);
        scroll(chooser, R.id.zs_view_month, 2);
        // In a leap February, 31 clamps to 29, which is both the new maximum and the value.
        assertEquals(29, day.getMaxValue());
        assertEquals(29, day.getValue());
        // The following year is common, so February's last day drops to 28.
        scroll(chooser, R.id.zs_view_year, leap + 1);
        assertEquals(28, day.getMaxValue());
        chooser.findViewById(R.id.zs_day_ensure).performClick();
        assertEquals((leap + 1) + "-02-28", text(add, R.id.tv_time));

        // A scroll that is then cancelled moves neither the shown date nor the month saved in.
        scroll(openChooser(add), R.id.zs_view_month, 3);
        chooser.findViewById(R.id.zs_day_cancel).performClick();
        ((EditText) add.findViewById(R.id.et_amount)).setText("300");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals((leap + 1) + "-02-28", text(add, R.id.tv_time));
        // position carries the month 0-based, so February is 1; the cancelled move to March left
        // it unchanged.
        assertEquals(1, shadowOf(add).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void payScreensStartOnTheCurrentMonth() {
        MainActivity main = launch();
        tab(main, 0, MainFragment.class).findViewById(R.id.img2).performClick();
        MedicalPayActivity medical = openNext(MedicalPayActivity.class);
        View medicalView = medical.getWindow().getDecorView();
        // A medical record is saved first, so the medical detail opens with a record in it.
        save(medical, openAdd(medical, medicalView), R.id.ll_old_care, "50");
        assertEquals("50.00", text(medicalView, R.id.amount_old_care));
        tap(medicalView.findViewById(R.id.pay_info));
        assertEquals(MONTH + "月", text(openNext(PayInfoActivity.class), R.id.tv_date));

        tap(tab(main, 1, SocialFragment.class).findViewById(R.id.pay_info));
        assertEquals(MONTH + "月", text(openNext(PayInfoActivity.class), R.id.tv_date));
    }

    /**
     * Cells are indexed from 0, so this month sits at MONTH - 1. Idling first lets the list lay
     * out, since findViewHolderForAdapterPosition gives null for an item not yet laid out; idling
     * after lets the totals update.
     */
    private static void tapMonth(View screen) {
        RecyclerView picker = screen.findViewById(R.id.rv_month_picker);
        idle();
        picker.findViewHolderForAdapterPosition(MONTH - 1).itemView.performClick();
        idle();
    }

    /**
     * Expects the four amounts and then the four shares, in the order of ids; comparing whole
     * lists reports every mismatch at once.
     */
    private static void assertTotals(View screen, String... expected) {
        int[] ids = {R.id.amount_old_care, R.id.amount_job_injury, R.id.amount_job_lose, R.id.amount_birth,
                R.id.per_old_care, R.id.per_job_injury, R.id.per_job_lose, R.id.per_birth};
        String[] shown = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = text(screen, ids[i]);
        }
        assertEquals(Arrays.asList(expected), Arrays.asList(shown));
    }

    /** Taps btnAdd and opens the AddSocialActivity it launched for a result. */
    private AddSocialActivity openAdd(Activity host, View screen) {
        screen.findViewById(R.id.btn_add).performClick();
        idle();
        // Only the host's record of activities started for a result holds this intent, and save
        // needs it later.
        started = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddSocialActivity.class, started).setup().get();
    }

    private static View openChooser(AddSocialActivity add) {
        add.findViewById(R.id.layout_time).performClick();
        idle();
        // The chooser opens as a PopupWindow, so its view comes from the application's latest
        // popup rather than the activity's hierarchy.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Moves a picker to the value and tells its listener, as a user's scroll does. */
    private static void scroll(View chooser, int id, int value) {
        NumberPicker picker = chooser.findViewById(id);
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with the old and new values.
        int old = picker.getValue();
        picker.setValue(value);
        ((ShadowNumberPicker) Shadow.extract(picker)).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** Tile, amount, the 15th of this month, save; the result goes back to the host. */
    private void save(Activity host, AddSocialActivity add, int tile, String amount) {
        add.findViewById(tile).performClick();
        ((EditText) add.findViewById(R.id.et_amount)).setText(amount);
        View chooser = openChooser(add);
        // Only the day is moved; the records are expected in this month, so the chooser must start
        // there.
        scroll(chooser, R.id.zs_view_day, 15);
        chooser.findViewById(R.id.zs_day_ensure).performClick();
        add.findViewById(R.id.btn_save).performClick();
        idle();
        // receiveResult looks up the request that started this intent and calls the host's
        // onActivityResult with the code and data AddSocialActivity set.
        shadowOf(host).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
    }
}
