/*
 * Copies the voice clip named in field 5 of the tapped item st_vW from %百变头像/头像素材/语音素材/ over
 * %qzone/record/voice.amr. When fc reports success it toasts 执行成功 and plays @myn.mp3; otherwise it
 * toasts 执行失败.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * QQ空间语音替换功能
 */
public class kjby {
    
    public void kj(Aid_YuCodeX ayc) {
        // 获取语音列表位置
        ayc.ulag("(st_vW,5,content)");

        // 构建原始文件路径
        ayc.ss("(\"%百变头像/头像素材/语音素材/\"+content,filey)");

        // 构建目标文件路径
        ayc.ss("(\"%qzone/record/voice.amr\",filez)");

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
