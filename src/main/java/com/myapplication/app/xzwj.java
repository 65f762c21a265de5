/*
 * Downloads sss.az to %百变头像/bbtx.apk and passes that file to fo, choosing what to do from the
 * result code c.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * APK下载功能
 */
public class xzwj {
    
    public void xzbdc85edddeb3(Aid_YuCodeX ayc) {
        // c is read as three codes: 1 and 0 both lead to fo on the apk (1 inside ufnsui, 0 after
        // it), while -1 only reports 下载失败. Any other value does nothing.
        ayc.t(
            "()\n" +
            "{\n" +
            "s b = \"%百变头像/bbtx.apk\"\n" +
            "hd(sss.az, b, c)\n" +
            "f(c==1)\n" +
            "{\n" +
            "ufnsui()\n" +
            "{\n" +
            "tw(\"文件已存在，正在安装\")\n" +
            "fo(\"%百变头像/bbtx.apk\")\n" +
            "}\n" +
            "}\n" +
            "syso(c)\n" +
            "f(c==0)\n" +
            "{\n" +
            "ufnsui()\n" +
            "{\n" +
            "tw(\"下载成功\")\n" +
            "}\n" +
            "fo(\"%百变头像/bbtx.apk\")\n" +
            "}\n" +
            "else f(c==-1)\n" +
            "{\n" +
            "ufnsui()\n" +
            "{\n" +
            "tw(\"下载失败\")\n" +
            "}\n" +
            "}\n" +
            "}"
        );
    }
}
