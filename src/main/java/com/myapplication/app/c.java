package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * Each window keeps its handle in its own sss variable: vvvv for qm, vvvvv for cb, v for tx, vvv
 * for zy, vvvvvv for xd and vv for by. Null means closed, so every close must reset it, or the
 * next toggle deletes instead of opening.
 */
public class c {
    // Opens or closes the qm.iyu floating window and fills it with the voice clips
    public void toggleQmWindow(Aid_YuCodeX ayc) {
        // The y argument differs per window (850 here, 600 for cb, 400 for zy, 800 for xd), so
        // each window opens at its own height. sss.flags is set back to 0 on every open.
        if (ayc.is(ayc.f("(sss.vvvv!=null)\n{\nuxf(sss.vvvv,\"del\")\nsss vvvv=null\nendcode\n}\nelse\n{\nsss flags = 0\ns x = 0\ns y = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"qm.iyu\",x, 850, w, h,0, gravity, sss.flags, 0, sss.vvvv)\n}"))) {
            return;
        }
        ayc.dims("  ml=\"%百变头像/头像素材/语音素材/\"", 0);
        ayc.fl("(ml,false,fi)");
        ayc.gvs("(sss.vvvv, qm.16, xf)");
        // Unlike the other windows, this list is built on the calling thread without a loading
        // dialog. Only .mp3 files are listed.
        if (ayc.is(ayc.for_y("(c;fi)\n{\nsyso(c)\nf(c?\".mp3\")\n{\nsyso(c)\nula(list4,1=null,2=null,4=null,6=null,3=\"@xmapp-1209087.png\",5=c,7=\"执行\")\n}\nufnsui()\n{\nuls(xf,list4,\"xfgn4.iyu\",-1,-1,y)\n}\n}"))) {
            return;
        }
    }

    // Closes the cb.iyu floating window
    public void closeCbWindow(Aid_YuCodeX ayc) {
        // 8 is View.GONE and 0 is View.VISIBLE, so c.71 and c.60 swap back and only one of the
        // pair shows.
        ayc.us("(c.71,\"visibility\",8)");
        ayc.us("(c.60,\"visibility\",0)");
        ayc.uxf("(sss.vvvvv,\"del\")");
        // Resetting the handle to null after the delete is what lets toggleCbWindow open the
        // window again.
        ayc.dims("    vvvvv=null",2);
    }

    // Opens or closes the cb.iyu floating window and lists the voice clips in the background
    public void toggleCbWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.60,\"visibility\",8)");
        ayc.us("(c.71,\"visibility\",0)");
        // The folder scan runs inside t(). The list is bound and the load.iyu dialog closed inside
        // ufnsui, because views may only be touched on the UI thread. Sizes are shown in kb; for
        // example, 3072 bytes gives "3kb".
        if (ayc.is(ayc.f("(sss.vvvvv!=null)\n{\nuxf(sss.vvvvv,\"del\")\nsss vvvvv=null\n}\nelse\n{\nsss flags = 0\ns x = 0\ns y = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"cb.iyu\",x, 600, w, h,0, gravity, sss.flags, 0, sss.vvvvv)\nutw(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}\nt()\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nfl(ml,false,fi)\ngvs(sss.vvvvv, cb.16, xf)\nfor(c;fi)\n{\nsyso(c)\nf(c?\".mp3\"||c?\".amr\"||c?\".slk\"||c?\".wav\"||c?\".m4a\")\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nss(ml+c,t)\nfs(t, b)\ns(b/1024, b)\nss(b+\"kb\",v)\nsyso(c)\nula(list5,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=v)\n}\n}\nufnsui()\n{\nuls(xf,list5,\"xfgn5.iyu\",-1,-1,y)\nendutw()\n}\n}\n}"))) {
            return;
        }
    }

    // Opens or closes the tx.iyu floating window and lists the video clips
    public void toggleTxWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.41,\"visibility\",8)");
        ayc.us("(c.68,\"visibility\",0)");
        // This scans the material folder itself, not the voice subfolder, for .mp4 files. That is
        // the folder where download.downloadVideo saves its files.
        if (ayc.is(ayc.f("(sss.v!=null)\n{\nuxf(sss.v,\"del\")\nsss v=null\n}\nelse\n{\nsss flags = 0\ns x = 0\ns y = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"tx.iyu\",x,y, w, h,0, gravity, sss.flags, 0, sss.v)\nutw(null,\"\",\"load.iyu\",\"\",\"\",false,i)\n{\n}\nelse\n{\n}\ngvs(sss.v, tx.16, xf)\ns ml=\"%百变头像/头像素材/\"\nfl(ml,false,fi)\ngvs(sss.v, tx.16, xf)\nfor(c;fi)\n{\nsyso(c)\nf(c?\".mp4\")\n{\ns ml=\"%百变头像/头像素材/\"\nss(ml+c,t)\nfs(t,b)\ns(b/1024, b)\nss(b+\"kb\",v)\nsyso(c)\nula(list1,1=null,2=null,4=null,6=null,3=\"@jsbundles_jdreactapidemos_pages_jdflatlist_thumbnails_liking.png\",5=c,7=\"执行\",8=v)\n}\n}\nufnsui()\n{\nuls(xf,list1,\"xfgn1.iyu\",-1,-1,y)\nendutw()\n}\n}"))) {
            return;
        }
    }

    // Closes the zy.iyu floating window
    public void closeZyWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.70,\"visibility\",8)");
        ayc.us("(c.47,\"visibility\",0)");
        ayc.uxf("(sss.vvv,\"del\")");
        ayc.dims("    vvv=null",2);
    }

    // Closes the xd.iyu floating window
    public void closeXdWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.72,\"visibility\",8)");
        ayc.us("(c.67,\"visibility\",0)");
        ayc.uxf("(sss.vvvvvv,\"del\")");
        ayc.dims("    vvvvvv=null",2);
    }

    // Opens or closes the xd.iyu floating window and lists the voice clips in the background
    public void toggleXdWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.67,\"visibility\",8)");
        ayc.us("(c.72,\"visibility\",0)");
        if (ayc.is(ayc.f("(sss.vvvvvv!=null)\n{\nuxf(sss.vvvvvv,\"del\")\nsss vvvvvv=null\n}\nelse\n{\nsss flags = 0\ns x = 0\ns y = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"xd.iyu\",x,800, w, h,0, gravity, sss.flags, 0, sss.vvvvvv)\nutw(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}\nt()\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nfl(ml,false,fi)\ngvs(sss.vvvvvv, xd.16, xf)\nfor(c;fi)\n{\nsyso(c)\nf(c?\".mp3\"||c?\".amr\"||c?\".slk\"||c?\".wav\"||c?\".m4a\")\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nss(ml+c,t)\nfs(t, b)\ns(b/1024, b)\nss(b+\"kb\",v)\nsyso(c)\nula(list6,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=v)\n}\n}\nufnsui()\n{\nuls(xf,list6,\"xfgn6.iyu\",-1,-1,y)\nendutw()\n}\n}\n}"))) {
            return;
        }
    }

    // Opens or closes the by.iyu floating window and lists the voice clips in the background
    public void toggleVvWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.44,\"visibility\",8)");
        ayc.us("(c.69,\"visibility\",0)");
        if (ayc.is(ayc.f("(sss.vv!=null)\n{\nuxf(sss.vv,\"del\")\nsss vv=null\n}\nelse\n{\nsss flags = 0\ns x = 0\ns y = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"by.iyu\",x, 200, w, h,0, gravity, sss.flags, 0, sss.vv)\nutw(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}\nt()\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nfl(ml,false,fi)\ngvs(sss.vv, by.12, xf)\nfor(c;fi)\n{\nf(c?\".mp3\"||c?\".amr\"||c?\".slk\"||c?\".wav\"||c?\".m4a\")\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nss(ml+c,t)\nfs(t, b)\ns(b/1024, b)\nss(b+\"kb\",v)\nula(list2,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=v)\n}\n}\nufnsui()\n{\nuls(xf,list2,\"xfgn2.iyu\",-1,-1,y)\nendutw()\n}\n}\n}"))) {
            return;
        }
    }

    // Closes the floating window held in sss.vv
    public void closeVvWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.69,\"visibility\",8)");
        ayc.us("(c.44,\"visibility\",0)");
        ayc.uxf("(sss.vv,\"del\")");
        ayc.dims("    vv=null",2);
    }

    // Collects the account numbers found in the QQ folder names and shows them in a dialog list
    public void showQqAccountList(Aid_YuCodeX ayc) {
        ayc.utw("(null,\"\",\"qsz.iyu\",\"\",\"\",false,iw)\n{\n}\nelse\n{\n}");
        ayc.gvs("(iw,4,f)");
        ayc.fl("(\"%tencent/MobileQQ/\",true,fl_1)");
        // The pattern matches runs of five or more digits with no leading zero, for example
        // "12345". The find loop adds every match, so one folder name can add several entries.
        if (ayc.is(ayc.for_y("(ce;fl_1)\n{\ns cc = 0\ns aa=\"[1-9]\\d{4,}\"\nse(ce,aa, cc, d)\nse(d, \"find\", e)\nw(e == true)\n{\nse(d, \"group\", 0, e)\nula(litq,1=null,2=e)\nse(d, \"find\", e)\n}\n}"))) {
            return;
        }
        ayc.uls("(f,litq,\"qszlist.iyu\",-1,-1,s)");
    }

    // Closes the tx.iyu floating window
    public void closeTxWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.68,\"visibility\",8)");
        ayc.us("(c.41,\"visibility\",0)");
        ayc.uxf("(sss.v,\"del\")");
        ayc.dims("    v=null",2);
    }

    // Opens or closes the zy.iyu floating window and lists the voice clips in the background
    public void toggleZyWindow(Aid_YuCodeX ayc) {
        ayc.us("(c.47,\"visibility\",8)");
        ayc.us("(c.70,\"visibility\",0)");
        if (ayc.is(ayc.f("(sss.vvv!=null)\n{\nuxf(sss.vvv,\"del\")\nsss vvv=null\n}\nelse\n{\nsss flags = 0\ns x = 0\ns y = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"zy.iyu\",x, 400, w, h,0, gravity, sss.flags, 0, sss.vvv)\nutw(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}\nt()\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nfl(ml,false,fi)\ngvs(sss.vvv, zy.16, xf)\nfor(c;fi)\n{\nsyso(c)\nf(c?\".mp3\"||c?\".amr\"||c?\".slk\"||c?\".wav\"||c?\".m4a\")\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nss(ml+c,t)\nfs(t, b)\ns(b/1024, b)\nss(b+\"kb\",v)\nsyso(c)\nula(list3,1=null,2=null,4=null,6=null,3=\"@9904a1cbb104b54d58ee58b7e261a445.png\",5=c,7=\"执行\",8=v)\n}\n}\nufnsui()\n{\nuls(xf,list3,\"xfgn3.iyu\",-1,-1,y)\nendutw()\n}\n}\n}"))) {
        }
    }
}
