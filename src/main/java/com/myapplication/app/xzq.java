/*
 * Starts a download of sss.ul into a zip named after sss.title under the Android data folder, then
 * polls it in a background script and unpacks it when it is complete. The handle v from hdda ties
 * the start step to every later hddg call. Each poll writes the size text to view 17 of sss.s, the
 * percentage to view 5 and the speed, prefixed 网速:, to view 6. sss.xzwc is set to 真 when the sizes
 * match.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 头像包下载功能
 */
public class xzq {
    
    public void xzb40d20be9f24(Aid_YuCodeX ayc) {
        // The loop repeats every 500 ms while b5 is below 2. Each value gets two /1024 steps
        // before the MB label, so 2097152 reads as 2. When b1 equals b2, fuzs unpacks wj into the
        // relative 千变头像 path, and the loop breaks whether or not fuzs returns true. If the status
        // passes 1 first, a nested script tries fuzs once. Unlike xzdownload, the 正在处理中 message is
        // not wrapped in ufnsui.
        ayc.t(
            "()\n" +
            "{\n" +
            "s dir = \"%Android/data/\"\n" +
            "ss(sss.title+\".zip\",r)\n" +
            "s name = r\n" +
            "ss(dir+r,wj)\n" +
            "s title = sss.title\n" +
            "s icon = \"@xylldl.png\"\n" +
            "s notsohw = false\n" +
            "s data = \"abcde123\"\n" +
            "hdda(sss.ul, dir, name, title, icon, notsohw, data, v)\n" +
            "syso(v)\n" +
            "hddgl(list)\n" +
            "hddg(v, \"status\", b5)\n" +
            "syso(b5)\n" +
            "t()\n" +
            "{\n" +
            "w(b5 < 2)\n" +
            "{\n" +
            "stop(500)\n" +
            "hddg(v, \"contentlength\", b1)\n" +
            "s2(b1/1024,b1)\n" +
            "s2(b1/1024,b1)\n" +
            "hddg(v, \"equivalent\", b2)\n" +
            "s2(b2/1024,b2)\n" +
            "s2(b2/1024,b2)\n" +
            "hddg(v, \"downloadspeed\", b3)\n" +
            "s2(b3/1024,b3)\n" +
            "s2(b3/1024,b3)\n" +
            "hddg(v, \"downloadpercentage\", b4)\n" +
            "hddg(v, \"status\", b5)\n" +
            "syso(b2)\n" +
            "ss(\"总共\"+b1+\"MB，已经下载\"+b2+\"MB了！\",hh)\n" +
            "ss(b3+\"MB/S\",nn)\n" +
            "ufnsui()\n" +
            "{\n" +
            "gvs(sss.s,17,aa1)\n" +
            "us(aa1,\"text\",hh)\n" +
            "gvs(sss.s,5,aa2)\n" +
            "us(aa2,\"progress\",b4)\n" +
            "f(b1==b2)\n" +
            "{\n" +
            "tw(\"下载完成\")\n" +
            "sss xzwc=\"真\"\n" +
            "fuzs(wj,\"千变头像/获取头像↓/获取头像x↓/素材预览↓/语音文件\",g)\n" +
            "f(g==true)\n" +
            "{\n" +
            "tw(\"解压成功\")\n" +
            "endutw()\n" +
            "break\n" +
            "}\n" +
            "else f(g==false)\n" +
            "{\n" +
            "tw(\"正在处理中\")\n" +
            "}\n" +
            "break\n" +
            "syso(g)\n" +
            "}\n" +
            "else f(b5>1)\n" +
            "{\n" +
            "t()\n" +
            "{\n" +
            "fuzs(wj,\"千变头像/获取头像↓/获取头像x↓/素材预览↓/语音文件\",g)\n" +
            "f(g==true)\n" +
            "{\n" +
            "ufnsui()\n" +
            "{\n" +
            "tw(\"解压成功\")\n" +
            "}\n" +
            "endutw()\n" +
            "break\n" +
            "}\n" +
            "else f(g==false)\n" +
            "{\n" +
            "tw(\"正在处理中\")\n" +
            "}\n" +
            "}\n" +
            "}\n" +
            "gvs(sss.s,6,aa3)\n" +
            "ss(\"网速:\"+nn,df)\n" +
            "us(aa3,\"text\",df)\n" +
            "}\n" +
            "}\n" +
            "}\n" +
            "ufnsui()\n" +
            "{\n" +
            "}\n" +
            "}"
        );
    }
}
