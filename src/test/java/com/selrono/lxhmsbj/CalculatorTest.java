/*
 * Robolectric tests that reach each calculator and help page from the bottom bar's tabs using
 * AppTestBase helpers. They fill the calculator fields, check the results and the per-field error
 * messages, and follow each tile to the activity it starts through openNext. Spanned texts are
 * checked through the single blue ForegroundColorSpan that marks the key phrase.
 */
package com.selrono.lxhmsbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrono.lxhmsbj.activity.CalResultActivity;
import com.selrono.lxhmsbj.activity.CalculateActivity;
import com.selrono.lxhmsbj.activity.HelpActivity;
import com.selrono.lxhmsbj.activity.HelpBirthActivity;
import com.selrono.lxhmsbj.activity.HelpPayRatioActivity;
import com.selrono.lxhmsbj.fragment.MainFragment;
import com.selrono.lxhmsbj.fragment.SocialFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The 医保 tab's calculator and help tiles, and the 社保 tab's calculator panel. */
public class CalculatorTest extends AppTestBase {

    /**
     * pc_back is the title bar's back control; a tap must finish the activity.
     */
    private static void assertBackFinishes(Activity activity) {
        tap(activity.findViewById(R.id.pc_back));
        assertTrue(activity.getClass().getSimpleName() + " back", activity.isFinishing());
    }

    /** The text under the one blue span of a TextView. */
    private static String coloured(Activity activity, int id) {
        // The cast needs styled text and throws ClassCastException if the TextView holds plain
        // text.
        Spanned text = (Spanned) ((TextView) activity.findViewById(id)).getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly one span is allowed, and it must be the same blue, 0xff1075f3, that the month
        // picker uses.
        assertEquals(1, spans.length);
        assertEquals(0xff1075f3, spans[0].getForegroundColor());
        // Returns only the characters between the span's start and end.
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    private CalculateActivity openMedicalCalculator() {
        // Tab 0 shows MainFragment, and its img1 tile starts CalculateActivity.
        tap(tab(launch(), 0, MainFragment.class).findViewById(R.id.img1));
        return openNext(CalculateActivity.class);
    }

    @Test
    public void medicalCalculatorShowsCompanyPersonalAndTotal() {
        CalculateActivity calc = openMedicalCalculator();
        assertEquals("职工医疗保险计算", text(calc, R.id.title));
        ((EditText) calc.findViewById(R.id.et_amount)).setText("10000");
        ((EditText) calc.findViewById(R.id.et_per_company)).setText("8");
        ((EditText) calc.findViewById(R.id.et_per_personal)).setText("2");
        // With a wage of 10000, 8% gives 800.00 for the company and 2% gives 200.00 for the
        // person; the total 1000.00 is shown with two decimals.
        tap(calc.findViewById(R.id.btn_cal));

        CalResultActivity result = openNext(CalResultActivity.class);
        assertEquals("职工医疗保险计算", text(result, R.id.title));
        assertEquals("800.00", text(result, R.id.tv_1));
        assertEquals("200.00", text(result, R.id.tv_2));
        assertEquals("1000.00", text(result, R.id.tv_amount));
        assertBackFinishes(result);
        assertBackFinishes(calc);
    }

    @Test
    public void calculatorChecksEachFieldAndHelpIconOpensRemindDialog() {
        CalculateActivity calc = openMedicalCalculator();
        EditText amount = calc.findViewById(R.id.et_amount);
        EditText company = calc.findViewById(R.id.et_per_company);
        EditText personal = calc.findViewById(R.id.et_per_personal);
        View cal = calc.findViewById(R.id.btn_cal);

        // Each tap reports only the first wrong field, so the fields are filled one at a time to
        // reach each message in turn. String.valueOf turns a missing error into "null", which then
        // fails the comparison.
        tap(cal);
        assertEquals("请输入工资", String.valueOf(amount.getError()));
        amount.setText("0");
        tap(cal);
        assertEquals("工资不能为0", String.valueOf(amount.getError()));
        amount.setText("10000");
        tap(cal);
        assertEquals("请输入单位缴纳比例", String.valueOf(company.getError()));
        company.setText("8");
        tap(cal);
        assertEquals("请输入个人缴纳比例", String.valueOf(personal.getError()));
        personal.setText("2");
        // "." is not empty but does not parse as a number, so it reaches the number check.
        company.setText(".");
        tap(cal);
        assertEquals("请输入正确的数字", String.valueOf(company.getError()));
        // Null means none of the failed taps started the result screen.
        assertNull("no result screen while a field is wrong", nextStartedActivity());

        tap(calc.findViewById(R.id.img_help));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("缴费基数"));
        tap(dialog.findViewById(R.id.confirm_btn));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void socialCalculatorPanelOpensPensionUnemploymentAndMaternityCalculators() {
        View social = tab(launch(), 1, SocialFragment.class);
        // ll_cal makes the layout_cal panel of tiles visible.
        tap(social.findViewById(R.id.ll_cal));
        assertEquals(View.VISIBLE, social.findViewById(R.id.layout_cal).getVisibility());
        int[] tiles = {R.id.layout_old_care, R.id.layout_job_lose, R.id.layout_birth};
        String[] titles = {"养老保险缴纳计算", "失业保险缴纳计算", "生育保险缴纳计算"};
        for (int i = 0; i < tiles.length; i++) {
            tap(social.findViewById(tiles[i]));
            CalculateActivity calc = openNext(CalculateActivity.class);
            // The type extra follows tile order: 1, 2 and 3.
            assertEquals(i + 1, calc.getIntent().getIntExtra("type", -1));
            assertEquals(titles[i], text(calc, R.id.title));
            // type_name is the title split after its fourth character with a line break.
            assertEquals(titles[i].substring(0, 4) + "\n" + titles[i].substring(4), text(calc, R.id.type_name));
        }
    }

    @Test
    public void helpTilesOpenTheirPages() {
        View medical = tab(launch(), 0, MainFragment.class);
        String[] titles = {"药品目录", "最低工资"};
        int[] images = {R.mipmap.img_help_medical, R.mipmap.img_help_salary};
        int[] tiles = {R.id.img3, R.id.img4};
        // img3 and img4 both open HelpActivity and differ in title and image, which is compared by
        // resource id.
        for (int i = 0; i < 2; i++) {
            tap(medical.findViewById(tiles[i]));
            HelpActivity help = openNext(HelpActivity.class);
            assertEquals(titles[i], text(help, R.id.title));
            ImageView info = help.findViewById(R.id.iv_info);
            assertEquals(images[i], shadowOf(info.getDrawable()).getCreatedFromResId());
            assertBackFinishes(help);
        }

        // img5 and img6 open their own activities, each with two highlighted phrases.
        tap(medical.findViewById(R.id.img5));
        HelpPayRatioActivity ratio = openNext(HelpPayRatioActivity.class);
        assertEquals("工资收入的2%", coloured(ratio, R.id.tv_1));
        assertEquals("职工工资总额的 6% ~ 10%", coloured(ratio, R.id.tv_2));
        assertBackFinishes(ratio);

        tap(medical.findViewById(R.id.img6));
        HelpBirthActivity birth = openNext(HelpBirthActivity.class);
        assertEquals("上年度职工月平均工资 ÷30× 产假天数", coloured(birth, R.id.tv_1));
        assertEquals("6个月、9个月或12个月", coloured(birth, R.id.tv_2));
        assertBackFinishes(birth);
    }
}
