/*
 * Click and load handlers for a media and avatar-material screen, each forwarding script text to
 * an Aid_YuCodeX instance. Handlers share state only through script variables: playSelectedMedia
 * fills ss.q and sss.tf, which toggleMediaPanel reads later, and sss.datanew serves as the file
 * path for playing, sharing and saving. Each loader passes load.iyu to utw, builds list rows
 * inside a t block, then binds the list to a.5 inside ufnsui.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

// Each handler passes iApp script snippets to the Aid_YuCodeX interpreter.
public class MediaClickHandlers {

    public void openLocalDirPicker(Aid_YuCodeX ayc) {
        ayc.utw("(null,\"\",\"diydir.iyu\",\"\",\"\",false,ss.io)\n{\n}\nelse\n{\n}");
    }

    public void deleteQqPttCache(Aid_YuCodeX ayc) {
        ayc.fr("(\"%百变头像/头像素材/语音素材/qq.txt\",qq1)");
        // The snippet gives the same prompt for an empty, null or single-space qq1, and only
        // otherwise builds a ptt path from qq1 and passes it to xiuf.del.
        if (ayc.is(ayc.f("(qq1==\"\")\n{\ntw(\"请设置QQ\")\n}\nelse f(qq1==null)\n{\ntw(\"请设置QQ\")\n}\nelse f(qq1==\" \")\n{\ntw(\"请设置QQ\")\n}\nelse\n{\nss(\"%tencent/MobileQQ/\"+qq1+\"/ptt\",lj)\nfn xiuf.del(lj)\n}"))) return;
    }

    public void playErrorSound(Aid_YuCodeX ayc) {
        ayc.us("(a.25,\"visibility\",\"gone\")");
        ayc.bfm("(\"@error.ogg\",q)");
    }

    public void shareApkFile(Aid_YuCodeX ayc) {
        ayc.sit("(a, \"action\", \"android.intent.action.SEND\")");
        ayc.sit("(a, \"type\", \"application/vnd.android.package-archive\")");
        // The stream extra is /sdcard/ plus sss.datanew, so a value of app.apk gives
        // /sdcard/app.apk.
        ayc.ss("(\"/sdcard/\"+sss.datanew,sq)");
        ayc.sit("(a, \"extra\", \"android.intent.extra.STREAM\",sq)");
        ayc.uit("(a, \"chooser\", \"分享文件\")");
    }

    public void loadQqMusicFiles(Aid_YuCodeX ayc) {
        // The four music loaders differ in this label, the scanned folder, the utw flag and their
        // variable names.
        ayc.dims("    yqy=\"QQ音乐\"", 2);
        ayc.tw("(\"正在加载\")");
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",false,i)\n{\n}\nelse\n{\n}");
        // A null listing t reaches endutw and endcode before any row is built; otherwise each
        // entry passing one of the five extension tests gets size text js/1024 plus kb, so a js of
        // 4096 reads 4kb.
        ayc.t("()\n{\nfl(\"qqmusic/song/\",false,t)\nf(t==null)\n{\nufnsui()\n{\ntw(\"未找到音乐文件\")\n}\nendutw()\nendcode\n}\nfor(d;t)\n{\nf(d?\".mp3\"||d?\".amr\"||d?\".slk\"||d?\".wav\"||d?\".m4a\")\n{\nss(\"qqmusic/song/\"+d,wj)\nfs(wj,js)\ns(js/1024,t)\nss(t+\"kb\",wa)\nula(sw,1=null,16=\"@9904a1cbb104b54d58ee58b7e261a445.png\",18=d,19=wa,22=\"\")\n}\n}\nufnsui()\n{\nuls(a.5,sw,\"diysc.iyu\",-1,-1,s)\ntw(\"加载QQ音乐文件完成\")\nendutw()\n}\n}");
    }

    public void loadCloudAvatarMaterials(Aid_YuCodeX ayc) {
        ayc.dims("    yyy=\"云头像\"", 2);
        ayc.syso("(sss.yyy)");
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}");
        // The hs result is cut between the markers 12 and 13, passed through btoo three times and
        // split on |, and only pieces whose braced url passes the .mp4 test become rows.
        ayc.t("()\n{\nhs(\"http://materials.example/baibiansc.php\",null,\"gbk\",f)\nsj(f,\"12\",\"13\",gsc)\nbtoo(\"utf-8\",gsc, ae)\nbtoo(\"utf-8\", ae, j)\nbtoo(\"utf-8\",j, ay)\nsyso(ay)\nsl(ay,\"|\",v)\nfor(d;v)\n{\nsj(d,\"{\",\"}\",url)\nsj(d,\"素\",\"材\",nae)\nsj(d,\"{\",\"}\",url)\nf(url?\".mp4\")\n{\nula(list,1=null,13=null,14=\"@jsbundles_jdreactapidemos_pages_jdflatlist_thumbnails_liking.png\",15=nae,16=url)\n}\n}\nufnsui()\n{\nuls(a.5,list,\"list.iyu\",-1,-2,y)\ntw(\"头像素材加载完成\")\nendutw()\n}\n}");
        ayc.function("   hm.sc()");
    }

    public void loadKugouMusicFiles(Aid_YuCodeX ayc) {
        ayc.dims("    yqy=\"酷狗音乐\"", 2);
        ayc.tw("(\"正在加载\")");
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}");
        ayc.t("()\n{\nfl(\"kugou/down_c/default/\",false,t)\nf(t==null)\n{\nufnsui()\n{\ntw(\"未找到音乐文件\")\n}\nendutw()\nendcode\n}\nfor(d;t)\n{\nf(d?\".mp3\"||d?\".amr\"||d?\".slk\"||d?\".wav\"||d?\".m4a\")\n{\nss(\"kugou/down_c/default/\"+d,wj)\nfs(wj,js)\ns(js/1024,t)\nss(t+\"kb\",wq)\nula(sq,1=null,16=\"@9904a1cbb104b54d58ee58b7e261a445.png\",18=d,19=wq,22=\"\")\n}\n}\nufnsui()\n{\nuls(a.5,sq,\"diysc.iyu\",-1,-1,r)\ntw(\"加载酷狗音乐文件完成\")\nendutw()\n}\n}");
    }

    public void toggleSoundHint(Aid_YuCodeX ayc) {
        ayc.ug("(a.18,\"visibility\",q)");
        // q holds the visibility of a.18; when q is 8 both views are set to 0, otherwise both are
        // set to 8, so repeated clicks alternate and play different sounds.
        if (ayc.is(ayc.f("(q==8)\n{\nt()\n{\nstop(100)\nufnsui()\n{\nus(a.18,\"visibility\",0)\n}\nstop(100)\nufnsui()\n{\nus(a.16,\"visibility\",0)\n}\n}\nbfm(\"@got_it.ogg\",i)\n}\nelse\n{\nt()\n{\nstop(100)\nufnsui()\n{\nus(a.16,\"visibility\",8)\n}\nstop(100)\nufnsui()\n{\nus(a.18,\"visibility\",8)\n}\nbfm(\"@sound_like.ogg\",t)\n}\n}"))) return;
    }

    public void playSelectedMedia(Aid_YuCodeX ayc) {
        ayc.bfm("(sss.datanew,ss.q)");
        ayc.bfms("(ss.q, \"st\")");
        ayc.bfms("(ss.q,\"ip\",sss.tf)");
        ayc.syso("(sss.tf)");
        // playSelectedMedia sets a.42 to 8 and a.54 to 0; toggleMediaPanel applies the opposite
        // values.
        ayc.us("(a.42,\"visibility\",8)");
        ayc.us("(a.54,\"visibility\",0)");
        if (ayc.is(ayc.f("(sss.tf==true)\n{\ntw(\"播放中，长按取消播放\")\n}\nelse f(sss.tf==false)\n{\ntw(\"不支持该播放文件格式\")\n}"))) return;
    }

    public void loadLocalAvatarMaterials(Aid_YuCodeX ayc) {
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}");
        // Entries passing the .mp4 test get their size text in field 17; after the loop, a null c
        // shows a toast before list is bound with list2.iyu.
        ayc.t("()\n{\nsss yyy=\"本头像\"\ns ml=\"%百变头像/头像素材/\"\nfl(ml,false,b)\nfor(c;b)\n{\nf(c?\".mp4\")\n{\ns ml=\"%百变头像/头像素材/\"\nss(ml+c,t)\nfs(t, b)\ns(b/1024, b)\nss(b+\"kb\",v)\nula(list,1=null,13=null,14=\"@jsbundles_jdreactapidemos_pages_jdflatlist_thumbnails_liking.png\",15=c,16=null,17=v)\n}\n}\nufnsui()\n{\nf(c==null)\n{\ntw(\"未下载头像素材文件\")\n}\nuls(a.5,list,\"list2.iyu\",-1,-2,y)\nendutw()\n}\n}");
    }

    public void saveVoiceMaterial(Aid_YuCodeX ayc) {
        // fb joins the voice material folder with sss.wtr, and fc copies from sss.datanew to fb,
        // leaving in fv the value that picks the toast.
        ayc.ss("(\"百变头像/头像素材/语音素材/\"+sss.wtr,fb)");
        ayc.fc("(sss.datanew,fb,fv)");
        ayc.syso("(fb)");
        if (ayc.is(ayc.f("(fv==true)\n{\ntw(\"保存成功\")\n}\nelse f(fv==false)\n{\ntw(\"保存失败\")\n}"))) return;
    }

    public void loadNeteaseMusicFiles(Aid_YuCodeX ayc) {
        ayc.dims("    yqy=\"网易云音乐\"", 2);
        ayc.tw("(\"正在加载\")");
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}");
        ayc.t("()\n{\nfl(\"netease/cloudmusic/music/\",false,t)\nf(t==null)\n{\nufnsui()\n{\ntw(\"未找到音乐文件\")\n}\nendutw()\nendcode\n}\nfor(d;t)\n{\nf(d?\".mp3\"||d?\".amr\"||d?\".slk\"||d?\".wav\"||d?\".m4a\")\n{\nss(\"netease/cloudmusic/music/\"+d,wj)\nfs(wj,js)\ns(js/1024,t)\nss(t+\"kb\",wx)\nula(sy,1=null,16=\"@9904a1cbb104b54d58ee58b7e261a445.png\",18=d,19=wx,22=\"\")\n}\n}\nufnsui()\n{\nuls(a.5,sy,\"diysc.iyu\",-1,-1,s)\ntw(\"加载网易云音乐文件完成\")\nendutw()\n}\n}");
    }

    public void hideMediaPanel(Aid_YuCodeX ayc) {
        ayc.us("(a.25,\"visibility\",\"gone\")");
    }

    public void toggleMediaPanel(Aid_YuCodeX ayc) {
        // A true result from is returns early here, so the two visibility lines run only when that
        // check is not true.
        if (ayc.is(ayc.f("(sss.tf==true)\n{\nbfms(ss.q,\"sp\")\n}"))) return;
        ayc.us("(a.42,\"visibility\",0)");
        ayc.us("(a.54,\"visibility\",8)");
    }

    public void loadCloudVoiceMaterials(Aid_YuCodeX ayc) {
        ayc.dims("    yyy=\"云语音\"", 2);
        ayc.syso("(sss.yyy)");
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}");
        // The text of a.20 is split on |; each piece gives a name between < and > and a braced
        // url, and only urls passing the .txt test become rows.
        ayc.t("()\n{\nug(a.20,\"text\",sc)\nsl(sc,\"|\",v)\nfor(d;v)\n{\nsj(d,\"<\",\">\",nae)\nsr(nae,\".txt\",\"\",na)\nsj(d,\"{\",\"}\",ur)\nf(ur?\".txt\")\n{\nula(list,1=null,13=null,14=\"@9904a1cbb104b54d58ee58b7e261a445.png\",15=na,16=ur)\n}\n}\nufnsui()\n{\nuls(a.5,list,\"list.iyu\",-1,-1,y)\ntw(\"加载语音素材完成\")\nendutw()\n}\n}");
        ayc.function("   hm.sc()");
    }

    public void loadKuwoMusicFiles(Aid_YuCodeX ayc) {
        ayc.dims("    yqy=\"酷我音乐\"", 2);
        ayc.tw("(\"正在加载\")");
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",false,i)\n{\n}\nelse\n{\n}");
        ayc.t("()\n{\nfl(\"KuwoMusic/music/\",false,t)\nf(t==null)\n{\nufnsui()\n{\ntw(\"未找到音乐文件\")\n}\nendutw()\nendcode\n}\nfor(d;t)\n{\nsyso(d)\nf(d?\".mp3\"||d?\".amr\"||d?\".slk\"||d?\".wav\"||d?\".m4a\")\n{\nss(\"KuwoMusic/music/\"+d,wj)\nfs(wj,js)\ns(js/1024,t)\nss(t+\"kb\",wr)\nula(sx,1=null,16=\"@9904a1cbb104b54d58ee58b7e261a445.png\",18=d,19=wr,22=\"\")\n}\n}\nufnsui()\n{\nuls(a.5,sx,\"diysc.iyu\",-1,-1,s)\ntw(\"加载酷我音乐文件完成\")\nendutw()\n}\n}");
    }

    public void loadLocalVoiceMaterials(Aid_YuCodeX ayc) {
        ayc.utw("(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}");
        // Unlike the avatar loader, no toast follows when nothing matches.
        ayc.t("()\n{\nsss yyy=\"本语音\"\ns ml=\"%百变头像/头像素材/语音素材/\"\nfl(ml,false,b)\nfor(c;b)\n{\nf(c?\".mp3\"||c?\".amr\"||c?\".slk\"||c?\".wav\"||c?\".m4a\")\n{\ns ml=\"%百变头像/头像素材/语音素材/\"\nss(ml+c,t)\nfs(t, b)\ns(b/1024, b)\nss(b+\"kb\",v)\nula(list,1=null,13=null,14=\"@9904a1cbb104b54d58ee58b7e261a445.png\",15=c,16=null,17=v)\n}\n}\nufnsui()\n{\nuls(a.5,list,\"list2.iyu\",-1,-2,y)\nendutw()\n}\n}");
    }

    public void onLoadingCompleteAddViews(Aid_YuCodeX ayc) {
        ayc.addv("(11,\"lb1.iyu|lb2.iyu|lb3.iyu\",s)");
    }

    public void showTutorialButton(Aid_YuCodeX ayc) {
        ayc.ula("(lit,3=null,4=\"使用教程\")");
        ayc.uls("(b.6,lit,\"click.iyu\",-1,-2,s)");
    }

    public void onScrollToBottom(Aid_YuCodeX ayc) {
        // When st_vT is 0 or gd is already "true", the snippet ends; otherwise, with st_bT 1500
        // and st_vT 900, kj is 600, and an st_fM of 600 sets gd so the bottom toast shows once.
        if (ayc.is(ayc.f("(st_vT==0)\n{\nendcode\n}"))) return;
        if (ayc.is(ayc.f("(gd==\"true\")\n{\nendcode\n}"))) return;
        ayc.s("(st_bT-st_vT,kj)");
        if (ayc.is(ayc.f("(st_fM==kj)\n{\ns gd=\"true\"\ntw(\"已经到底了，没有更多啦！\",0)\n}"))) return;
    }
}
