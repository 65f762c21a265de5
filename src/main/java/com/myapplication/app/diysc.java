/*
 * Handles rows of the diysc.iyu list: giving each a rounded background and turning a chosen file
 * name into a song path based on the music source in sss.yqy. Both select methods run the same
 * script, so a change to one must be made in the other.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class diysc {
   
    // Gives the list item a rounded background
    public void applyRoundedBackground(Aid_YuCodeX ayc) {
        ayc.gvs("(st_vW,diysc.1,q)");
        ayc.dims("  a = 1",0);
        ayc.dims("  b = 30",0);
        ayc.dims("  c = \"#fbfbfb\"",0);
        ayc.dims("  d = \"#fbfbfb\"",0);
        // Builds a drawable from the four values set above and sets it as the background of the
        // row's view 1.
        ayc.ngde("(a, b, c, d, f)");
        ayc.us("(q,\"background\",f)");
    }

    // Builds the path of the chosen song from the selected music source
    public void selectSong(Aid_YuCodeX ayc) {
        ayc.ulag("(st_vW,18,sss.wtr)");
        // Field 18 holds the file name, and each source prefixes its own folder, e.g. QQ音乐 with
        // "a.mp3" gives qqmusic/song/a.mp3, while diydir uses sss.ksks. The path goes into
        // sss.datanew and the name into view 40; an unknown source leaves sss.datanew unchanged.
        if (ayc.is(ayc.f("(sss.yqy==\"酷狗音乐\")\n{\nss(\"kugou/down_c/default/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"QQ音乐\")\n{\nss(\"qqmusic/song/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"网易云音乐\")\n{\nss(\"netease/cloudmusic/music/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"酷我音乐\")\n{\nss(\"KuwoMusic/music/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"diydir\")\n{\nss(sss.ksks+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}"))) {
            return;
        }

        return;
    }

    // Same as selectSong, bound to a second view of the list item
    public void selectSongFromIcon(Aid_YuCodeX ayc) {
        ayc.ulag("(st_vW,18,sss.wtr)");
        if (ayc.is(ayc.f("(sss.yqy==\"酷狗音乐\")\n{\nss(\"kugou/down_c/default/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"QQ音乐\")\n{\nss(\"qqmusic/song/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"网易云音乐\")\n{\nss(\"netease/cloudmusic/music/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"酷我音乐\")\n{\nss(\"KuwoMusic/music/\"+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}\nelse f(sss.yqy==\"diydir\")\n{\nss(sss.ksks+sss.wtr,t)\nsss datanew=t\nus(a.25,\"visibility\",0)\nus(a.40,\"text\",sss.wtr)\n}"))) {
        }
    }
}
