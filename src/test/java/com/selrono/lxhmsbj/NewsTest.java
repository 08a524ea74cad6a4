package com.selrono.lxhmsbj;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.activity.MainActivity;
import com.selrono.lxhmsbj.activity.NewsActivity;
import com.selrono.lxhmsbj.fragment.MainFragment;

import java.util.Arrays;

import org.junit.Test;

/** The 医保 tab lists the news API's first page, and a row opens its article. */
public class NewsTest extends AppTestBase {

    @Test
    public void medicalTabListsFirstTenNewsAndRowOpensArticle() {
        MainActivity main = launch();
        RecyclerView list = tab(main, 0, MainFragment.class).findViewById(R.id.newsRecycler);
        waitUntil("the news list", () -> list.getAdapter().getItemCount() > 0);
        // The stand-in holds 12 items; the app asks for num=10 from start=0.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("社保缴费基数调整说明", "2026-12-01 10:00:00"), visibleTexts(list.getChildAt(0)));

        list.getChildAt(1).performClick();
        NewsActivity article = openNext(NewsActivity.class);
        assertEquals("医保个人账户使用范围", ((TextView) article.findViewById(R.id.title)).getText().toString());
        assertEquals("2026-11-28 09:30:00", ((TextView) article.findViewById(R.id.time)).getText().toString());
    }
}
