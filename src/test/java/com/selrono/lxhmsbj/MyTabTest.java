/*
 * Opens the 我的 tab and follows its rows. The About row shows the version and filing label, the
 * label starts WebActivity on the filing URL, and each back button finishes its own screen. The
 * PDF row is tested twice: once against the running server's two-page PDF, and once against a
 * short-lived server whose PDF list is empty, which must bring the 暂无资料 toast. The last test swaps
 * the shared server field and must put a server back on the same port afterwards.
 */
package com.selrono.lxhmsbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrono.lxhmsbj.activity.AboutActivity;
import com.selrono.lxhmsbj.activity.PdfResourcesActivity;
import com.selrono.lxhmsbj.activity.WebActivity;
import com.selrono.lxhmsbj.fragment.MyFragment;
import com.selrono.lxhmsbj.util.pdfview.PDFView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The 我的 tab's About screen with its filing link, and the PDF resources screen. */
public class MyTabTest extends AppTestBase {

    /** From the launcher, taps the 我的 tab and returns MyFragment's view. */
    private View myTab() {
        // Index 2 is the third tab, the one whose page is MyFragment.
        return tab(launch(), 2, MyFragment.class);
    }

    @Test
    public void aboutShowsVersionAndFilingLabelThatOpensTheFilingSite() {
        tap(myTab().findViewById(R.id.app_info));
        AboutActivity about = openNext(AboutActivity.class);
        assertEquals("版本：v1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        TextView icp = about.findViewById(R.id.ic_num);
        assertEquals(MyApplication.ICP_NUM, icp.getText().toString());

        tap(icp);
        // The label's tap must start WebActivity with the filing URL in its webUrl extra.
        Intent web = nextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://beian.miit.gov.cn/", web.getStringExtra("webUrl"));
        // Robolectric's WebView fetches nothing; it only records the URL asked for.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("https://beian.miit.gov.cn/", shadowOf(webView).getLastLoadedUrl());
        // isFinishing turns true once finish() has run, so each back button is checked to close
        // its own activity.
        tap(page.findViewById(R.id.ic_back));
        assertTrue(page.isFinishing());

        tap(about.findViewById(R.id.iv_back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void pdfRowLoadsTheBackendsTwoPagePdf() {
        tap(myTab().findViewById(R.id.ll_problem));
        PdfResourcesActivity resources = openNext(PdfResourcesActivity.class);
        PDFView pdf = resources.findViewById(R.id.pd_view);
        // The page count is waited on rather than asserted at once, because it only reaches 2
        // after the PDF has been loaded.
        waitUntil("the PDF to load", () -> pdf.getPageCount() == 2);
        // The PDFView's first child holds one ImageView per page, and each must hold a drawable.
        ViewGroup pages = (ViewGroup) pdf.getChildAt(0);
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView page = (ImageView) pages.getChildAt(i);
            assertTrue("page " + i + " has an image", page.getDrawable() != null);
        }
    }

    @Test
    public void emptyPdfListShowsAMessage() throws IOException {
        // The tab is opened before the server is swapped, so only the taps that follow meet the
        // empty server.
        View my = myTab();
        // Reuses the port named by the standin.port system property; the running server is stopped
        // first so the port is free to bind.
        int port = Integer.getInteger("standin.port");
        server.stop();
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Only the PDF list path is served, and it answers code 0 with an empty data array.
        empty.createContext("/renren-api/api/getSysPdf", exchange -> {
            byte[] body = "{\"code\":0,\"msg\":\"success\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        empty.start();
        try {
            tap(my.findViewById(R.id.ll_problem));
            openNext(PdfResourcesActivity.class);
            waitUntil("the empty list's message", () -> "暂无资料".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // stop(0) closes at once without waiting for open exchanges.
            empty.stop(0);
            server = StandInServer.start(port);
        }
    }
}
