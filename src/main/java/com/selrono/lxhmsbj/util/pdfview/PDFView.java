/*
 * Shows a document as a vertical ScrollView whose single LinearLayout holds one ImageView per
 * rendered page. fromStream returns a Configurator that collects options, and its load() calls
 * this view's load. That method decodes every page on the calling thread and scales each one so
 * its width, after rotation, matches the view's inner width. It then posts show to the main
 * looper, which replaces the page images, stores the page count, installs the long-press listener
 * and notifies the listeners. Every touch goes to a GestureDetector before normal scrolling.
 */
package com.selrono.lxhmsbj.util.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.selrono.lxhmsbj.util.pdfview.listener.OnLoadCompleteListener;
import com.selrono.lxhmsbj.util.pdfview.listener.OnLongPressListener;
import com.selrono.lxhmsbj.util.pdfview.listener.OnPageChangeListener;
import com.selrono.lxhmsbj.util.pdfview.util.FitPolicy;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PDF as page images, top to bottom, each fitted to the view width. Pages are rendered
 * with pdfbox-android.
 */
public class PDFView extends ScrollView {
    /**
     * ScrollView takes one direct child, so all page images go into this layout.
     */
    private final LinearLayout pages;
    private final GestureDetector gestureDetector;
    private OnLongPressListener onLongPressListener;
    /**
     * Stays 0 until show runs on the main thread after a successful load.
     */
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only long press is handled here; other gestures are left to the ScrollView.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (onLongPressListener != null) {
                    onLongPressListener.onLongPress(e);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event first, and its result is ignored, so super still scrolls.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Decodes all pages on the calling thread (call it from a worker thread), then shows them and
     * tells the listeners on the main thread. Errors are only logged.
     */
    private void load(Configurator config) {
        // The pdfbox-android resource loader must be initialised with a context before
        // PDDocument.load.
        PDFBoxResourceLoader.init(getContext());
        // This is the width inside the padding. Before layout getWidth() is 0, so the screen width
        // is used instead.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        List<Bitmap> bitmaps = new ArrayList<>();
        // Try-with-resources closes both the document and the stream, so a Configurator's stream
        // serves one load only.
        try (InputStream in = config.stream; PDDocument document = PDDocument.load(in, config.password)) {
            PDFRenderer renderer = new PDFRenderer(document);
            // The filter returns the same flag for every annotation, so either all annotations are
            // drawn or none are.
            renderer.setAnnotationsFilter(annotation -> config.annotationRendering);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                PDPage page = document.getPage(i);
                // A rotation of 90 or 270 swaps the sides. For example, a 612×792 crop box turned
                // 90 gives pageWidth 792, and a width of 1080 gives a scale of about 1.364.
                boolean turned = page.getRotation() % 180 != 0;
                float pageWidth = turned ? page.getCropBox().getHeight() : page.getCropBox().getWidth();
                // The scale is pixels per point. An upright page 612 wide at width 1080 gives
                // about 1.765, so the bitmap is about 1080 px wide.
                bitmaps.add(renderer.renderImage(i, width / pageWidth));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Views may only be changed on the main thread. Even when load is called there, show runs
        // later as a posted message.
        new Handler(Looper.getMainLooper()).post(() -> show(bitmaps, config));
    }

    private void show(List<Bitmap> bitmaps, Configurator config) {
        // Each load replaces the previous document's pages rather than appending to them.
        pages.removeAllViews();
        // Converts dp to px. For example, 10 dp at density 3 gives 30 px, and the cast truncates
        // any fraction.
        int spacing = (int) (config.spacing * getResources().getDisplayMetrics().density);
        for (Bitmap bitmap : bitmaps) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageBitmap(bitmap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first page gets no top margin, so gaps appear only between pages.
            params.topMargin = pages.getChildCount() == 0 ? 0 : spacing;
            pages.addView(image, params);
        }
        pageCount = bitmaps.size();
        // The new long-press listener takes effect only after a successful show; until then the
        // previous one stays.
        onLongPressListener = config.onLongPressListener;
        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(pageCount);
        }
        if (config.onPageChangeListener != null) {
            // Reports the configured defaultPage once, together with the count, and does not
            // scroll the view.
            config.onPageChangeListener.onPageChanged(config.defaultPage, pageCount);
        }
    }

    /**
     * Collects the options for one document; load() renders it.
     */
    public class Configurator {
        /**
         * Held until PDFView.load closes it.
         */
        private final InputStream stream;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnLongPressListener onLongPressListener;
        private boolean annotationRendering;
        private String password;
        private Object scrollHandle;
        private boolean antialiasing = true;
        private int spacing;
        private boolean autoSpacing;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean fitEachPage;
        private boolean pageSnap;
        private boolean pageFling;
        private boolean nightMode;

        /**
         * Private, so Configurators come only from fromStream and each is bound to its enclosing
         * PDFView.
         */
        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator onLongPress(OnLongPressListener listener) {
            this.onLongPressListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        /**
         * Space between pages in dp.
         */
        public Configurator spacing(int spacing) {
            // Stored in dp and converted to px in show using the display density.
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        /**
         * Because the stream is closed afterwards, call this once per Configurator.
         */
        public void load() {
            PDFView.this.load(this);
        }
    }
}
