/*
 * Copies the audio file named in list field 5 over the last entry of another app's dated voice
 * folder. The account number that selects that folder is taken from qq.txt in the voice material
 * folder.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * QQ语音写入功能
 */
public class yygn {
    
    public void by79d759745510(Aid_YuCodeX ayc) {
        // 获取语音列表位置
        ayc.ulag("(st_vW,5,we1)");

        // 构建原始文件路径
        ayc.ss("(\"%百变头像/头像素材/语音素材/\"+we1,weee1)");

        // 读取QQ号
        ayc.fr("(\"%百变头像/头像素材/语音素材/qq.txt\",qq1)");

        // The day text between 月 and 日 keeps 10, 20 and 30 as they are and otherwise has its "0"
        // removed, so 05 becomes 5 and 12 stays 12. The year and month parts are then joined to
        // form the folder above it. A null listing stops with 请先录制音频. After the loop, c holds the
        // last entry, and that entry becomes the copy target.
        if (ayc.is(ayc.f(
            "(qq1==null || qq1==\"\")\n" +
            "{\n" +
            "tw(\"写入失败，请检查你的qq号是否填写！\")\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "time(\"5\",ws1)\n" +
            "sj(ws1,\"月\",\"日\",wsss2)\n" +
            "f(wsss2==10)\n" +
            "{\n" +
            "s ws2=wsss2\n" +
            "}\n" +
            "else f(wsss2==20)\n" +
            "{\n" +
            "s ws2=wsss2\n" +
            "}\n" +
            "else f(wsss2==30)\n" +
            "{\n" +
            "s ws2=wsss2\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "sr(wsss2,\"0\",\"\",ws2)\n" +
            "}\n" +
            "ss(\"@\"+ws1,ws3)\n" +
            "sj(ws3,\"@\",\"年\",ws4)\n" +
            "sj(ws3,\"年\",\"月\",ws5)\n" +
            "ss(ws4+ws5,ws6)\n" +
            "ss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\",weew)\n" +
            "fl(weew, b)\n" +
            "f(b==null)\n" +
            "{\n" +
            "tw(\"请先录制音频\")\n" +
            "endcode\n" +
            "}\n" +
            "for(c; b)\n" +
            "{\n" +
            "time(\"3\",bbb)\n" +
            "sr(bbb,\":\",\"\",bb1)\n" +
            "sj(c,\"stream_\",\".slk\",mmn)\n" +
            "us(3,\"text\",\"哈哈哈\")\n" +
            "}\n" +
            "ss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\"+c,wew)\n" +
            "fc(weee1,wew,cc)\n" +
            "f(cc==true)\n" +
            "{\n" +
            "tw(\"执行成功\")\n" +
            "}\n" +
            "else f(cc==false)\n" +
            "{\n" +
            "tw(\"写入失败\")\n" +
            "}\n" +
            "}"
        ))) return;

        // Reached only when the is check above does not return early.
        ayc.bfm("(\"@myn.mp3\",i)");
    }
}
