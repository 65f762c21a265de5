/*
 * Copies the audio file named in list field 5 over a fixed local_record.wav path in another app's
 * record folder and reports the result.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 最右录音替换功能
 */
public class zygn {
    
    public void zy876b8130c829(Aid_YuCodeX ayc) {
        // 获取语音列表位置
        ayc.ulag("(st_vW,5,content)");

        // 构建原始文件路径
        ayc.ss("(\"%百变头像/头像素材/语音素材/\"+content,filey)");

        // 构建最右录音文件路径
        ayc.ss("(\"%cn.xiaochuankeji.tieba/tmp/record/\"+\"local_record.wav\",filez)");

        // 复制文件
        ayc.fc("(filey,filez,v)");

        // Only a true v plays @myn.mp3 after 执行成功; false shows 执行失败, and any other value shows
        // nothing.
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
