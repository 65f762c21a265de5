/*
 * Acts on a material item whose kind is held in sss.yyy: fetching cloud items, previewing items by
 * kind, and fetching one fixed archive. sss.yyy selects the branch in both script methods, while
 * sss.f supplies the source for cloud items and sss.title the file name for local ones.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 素材预览功能
 */
public class yljm {
    
    /**
     * Only the two cloud kinds start a fetch, through download.downloadVideo or xzdownload.xz; 本头像
     * and 本语音 values run nothing here.
     */
    public void clicki7accde1f4d9c(Aid_YuCodeX ayc) {
        if (ayc.is(ayc.f(
            "(sss.yyy==\"云头像\")\n" +
            "{\n" +
            "fn download.downloadVideo()\n" +
            "}\n" +
            "else f(sss.yyy==\"云语音\")\n" +
            "{\n" +
            "fn xzdownload.xz()\n" +
            "}"
        ))) return;
    }
    
    /**
     * Cloud kinds use sss.f directly and end early when it is null. Local kinds build the path
     * from their folder plus sss.title, e.g. a title of a.mp3 under 本语音 gives
     * %百变头像/头像素材/语音素材/a.mp3. For audio, the "ip" value c picks the message shown.
     */
    public void clicki7e1bdee7fa4b(Aid_YuCodeX ayc) {
        if (ayc.is(ayc.f(
            "(sss.yyy==\"云头像\")\n" +
            "{\n" +
            "f(sss.f==null)\n" +
            "{\n" +
            "tw(\"播放失败\")\n" +
            "endutw()\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "bfv(sss.f)\n" +
            "endutw()\n" +
            "}\n" +
            "}\n" +
            "else f(sss.yyy==\"云语音\")\n" +
            "{\n" +
            "f(sss.f==null)\n" +
            "{\n" +
            "endutw()\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "bfm(sss.f,bf)\n" +
            "bfms(bf, \"ip\", c)\n" +
            "syso(c)\n" +
            "f(c==true)\n" +
            "{\n" +
            "tw(\"正在试听\")\n" +
            "}\n" +
            "else f(c==false)\n" +
            "{\n" +
            "tw(\"试听失败\")\n" +
            "}\n" +
            "endutw()\n" +
            "}\n" +
            "}\n" +
            "else f(sss.yyy==\"本头像\")\n" +
            "{\n" +
            "s a=\"%百变头像/头像素材/\"\n" +
            "ss(a+sss.title,dc)\n" +
            "bfv(dc)\n" +
            "tw(\"正在预览\")\n" +
            "endutw()\n" +
            "}\n" +
            "else f(sss.yyy==\"本语音\")\n" +
            "{\n" +
            "s a=\"%百变头像/头像素材/语音素材/\"\n" +
            "ss(a+sss.title,dc)\n" +
            "bfm(dc,bf)\n" +
            "bfms(bf, \"ip\", c)\n" +
            "syso(c)\n" +
            "f(c==true)\n" +
            "{\n" +
            "tw(\"正在试听\")\n" +
            "endutw()\n" +
            "}\n" +
            "else f(c==false)\n" +
            "{\n" +
            "tw(\"试听失败，特殊类型文件\")\n" +
            "endutw()\n" +
            "}\n" +
            "}"
        ))) return;
    }
    
    /**
     * Fetches one fixed archive into the 头像素材 folder in a background script; the result ok is only
     * passed to syso.
     */
    public void clickief2d357e9bad(Aid_YuCodeX ayc) {
        ayc.t(
            "()\n" +
            "{\n" +
            "hd(\"http://downloads.example/歌曲包2.rar\",\"%百变头像/头像素材/歌曲包2.rar\",true,ok)\n" +
            "syso(ok)\n" +
            "}"
        );
    }
}
