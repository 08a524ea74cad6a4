package com.selrono.lxhmsbj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityResourcesBinding;
import com.selrono.lxhmsbj.entity.PdfEntity;
import com.selrono.lxhmsbj.it.InterfaceUrl;
import com.selrono.lxhmsbj.it.MyCallBack;
import com.selrono.lxhmsbj.util.pdfview.listener.OnLoadCompleteListener;
import com.selrono.lxhmsbj.util.pdfview.util.FitPolicy;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the server for its PDF list, downloads the first entry and shows it in the PDF view.
 */
public class PdfResourcesActivity extends BaseActivity {

    private ActivityResourcesBinding viewBinding;
    public static void start(Context context) {
        Intent starter = new Intent(context, PdfResourcesActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_resources);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initData();
    }

    protected void initData() {
         getPdfList();
    }

    String examinationType, questType;

    /**
     * The app's package name is sent as the request's JSON body field.
     */
    private void getPdfList() {

        EasyHttp.post("/renren-api/api/getSysPdf").bindLife(this)
                .json(InterfaceUrl.getPdf.packageName, getPackageName())
                .execute(new MyCallBack<PdfEntity>(PdfResourcesActivity.this) {
                    @Override
                    public void onSuccess(PdfEntity response) {
                        // Only the first entry is used; an empty data list only shows a message.
                        if (response.getData().isEmpty()) {
                            ToastUtils.showToast(PdfResourcesActivity.this, "暂无资料");
                            return;
                        }
                        String pdfUrl = response.getData().get(0).getUrl();
                        // The download runs on a new thread because Android refuses network access
                        // on the main thread.
                        new Thread(() -> {
                            InputStream in;
                            try {
                                URL url = new URL(pdfUrl);
                                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                                // Bounds only the connect phase, at 3000 ms; reading the body is
                                // not limited here.
                                conn.setConnectTimeout(3000);
                                in = conn.getInputStream();
                                loadPdf(in);

                            } catch (Exception e) {
                                // A failed download is logged and shown as a message.
                                e.printStackTrace();
                                runOnUiThread(() -> ToastUtils.showToast(PdfResourcesActivity.this, "加载失败"));
                            }
                        }).start();
                    }
                    // A server error is shown as a message.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(PdfResourcesActivity.this, "加载失败");
                    }
                });
    }

    private void loadPdf(InputStream stream){
        OnLoadCompleteListener onLoadCompleteListener=new OnLoadCompleteListener(){
            @Override
            public void loadComplete(int nbPages) {
            }
        };
        // The viewer reads the PDF directly from the connection's stream.
        viewBinding.pdView.fromStream(stream)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                //设置默认页
                .defaultPage(0)
                //添加页面加载完成事件
                .onLoad(onLoadCompleteListener)
                //翻页事件
                .onPageChange((page, pageCount) -> {
                })
                //长按事件
                .onLongPress(e -> e.getAction())
                //是否在PDF顶部绘制，使用“通过绘制来绘制注释”，此选项将注释放置在PDF下方
                .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                //密码
                .password("123456")
                //页码
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                //适配屏幕大小, 表示是否调整pdf的缩放比例
                .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                .fitEachPage(false) // fit each page to the view, else smaller pages are scaled relative to largest page.
                .pageSnap(false) // snap pages to screen boundaries
                .pageFling(false) // make a fling change only a single page like ViewPager
                //适配夜晚
                .nightMode(false) // toggle night mode
                .load();

    }

}
