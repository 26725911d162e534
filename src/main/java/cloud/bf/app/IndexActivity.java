/*
 * Launch screen that shows a splash, waits for the Weex engine, renders the startup bundle, then
 * passes launch extras to the page. onCreate calls handleRender, which polls until the engine is
 * initialized, renders the URL from getBundleJSPath, and reads the intent. Any non-empty "data" or
 * "type" extras go into dataMap and are sent as a "callApp" global event 800 ms later.
 */
package cloud.bf.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cloud.bf.app.update.HotUpdate;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.utils.WXSoInstallMgrSdk;
import com.xy.splashscreen.SplashScreen;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.weex.commons.AbstractWeexActivity;
import org.apache.weex.commons.util.StatusBarUtils;

public class IndexActivity extends AbstractWeexActivity {
    /**
     * Holds only the "data" and "type" extras that were non-empty; fireEvent sends the whole map.
     */
    private Map<String, Object> dataMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent flagged as brought to front finishes this instance at once, before any layout
        // or render is set up.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_index);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtils.translucentStatusBar(this);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        SplashScreen.show(this, true);

        setContainer(findViewById(R.id.index_container));

        // On an unsupported CPU the container stays empty and no page is rendered.
        if (!WXSoInstallMgrSdk.isCPUSupport()) {
            return;
        }
        handleRender();
    }

    private String getIndexUrl() {
        return getBundleJSPath(this);
    }

    //优先使用热更新后的启动js，否则使用assets中的
    private String getBundleJSPath(Context context) {
        HotUpdate.checkBundle(context);
        File startupFile = new File("/data/data/" + context.getPackageName() + "/file/res/bundlejs/" + BuildConfig.startup);
        String ret = "file://assets/bundlejs/" + BuildConfig.startup;
        if (startupFile.exists()) {
            ret = "file://" + startupFile.getAbsolutePath();
        }
        return ret;
    }

    //校验是否有参数
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("data");
            String type = bundle.getString("type");
            if (!TextUtils.isEmpty(data)) {
                dataMap.put("data", data);
            }
            if (!TextUtils.isEmpty(type)) {
                dataMap.put("type", type);
            }
            // The event is scheduled only when at least one extra was non-empty.
            if (dataMap.size() > 0) {
                handleEvent();
            }
        }
    }

    //启动第一个页面
    private void handleRender() {
        if (!WXSDKEngine.isInitialized()) {
            // Retries every 100 ms with no limit until the engine reports initialized.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleRender();
                }
            }, 100);
        } else {
            renderPageByURL(getIndexUrl());
            // Read after renderPageByURL, so the delayed event follows the render call.
            getIntentData();
        }
    }

    private void handleEvent() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fireEvent();
            }
        }, 800);
    }

    public void fireEvent() {
        // If no instance exists when the delay ends, the event is dropped.
        if (mInstance != null) {
            mInstance.fireGlobalEventCallback("callApp", dataMap);
        }
    }

}
