package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class jcgx {
    // 检测更新: downloads the app's APK from the download host of the song pack and installs it
    public void gx(Aid_YuCodeX ayc) {
        ayc.dims("    az=\"http://downloads.example/bbtx.apk\"", 2);
        ayc.function("   xzwj.xz()");
    }
}
