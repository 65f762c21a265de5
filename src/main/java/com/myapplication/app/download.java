package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class download {
    // Downloads the video of the selected item into the material folder in the background
    public void downloadVideo(Aid_YuCodeX ayc) {
        // The file is saved in the material folder as the title plus .mp4, which is where
        // toggleTxWindow looks for .mp4 files. hd reports success as 0.
        ayc.t("()\n{\ngvs(sss.s,17,c)\nug(c,\"text\",sss.ti)\ngvs(sss.s,18,c)\nug(c,\"text\",sss.tit)\ns fd=\"%百变头像/头像素材/\"\ns df=\".mp4\"\nss(fd+sss.ti+df,kj)\nsyso(kj)\nhd(sss.tit,kj,true,ok)\nsyso(ok)\nufnsui()\n{\ntw(\"downloading\")\n}\nf(ok==0)\n{\nufnsui()\n{\ntw(\"下载成功\")\nendutw()\n}\n}\nelse\n{\ntw(\"下载失败\")\nendutw()\n}\n}");
    }
}
