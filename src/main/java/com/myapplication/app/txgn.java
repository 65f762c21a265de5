/*
 * Copies the video named in field 5 of the tapped item st_vW from %百变头像/头像素材/ over
 * %avatar/avatar.mp4. When fc reports success it toasts 执行成功 and plays @myn.mp3; otherwise it
 * toasts 执行失败.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 头像视频替换功能
 */
public class txgn {
    
    public void tx(Aid_YuCodeX ayc) {
        // 获取视频列表位置
        ayc.ulag("(st_vW,5,content)");

        // 构建原始文件路径
        ayc.ss("(\"%百变头像/头像素材/\"+content,filey)");

        // 构建目标文件路径
        ayc.ss("(\"%avatar/avatar.mp4\",filez)");

        // 复制文件
        ayc.fc("(filey,filez,v)");

        if (ayc.is(ayc.f(
            "(v==true)\n" +
            "{\n" +
            "tw(\"执行成功\")\n" +
            "bfm(\"@myn.mp3\",i)\n" +
            "}\n" +
            "else f(v==false)\n" +
            "{\n" +
            "tw(\"执行失败\")\n" +
            "}"
        ))) return;
    }
}
