/*
 * Loads a folder typed by the user as a music source, setting sss.ksks to it and sss.yqy to
 * "diydir" so diysc can build song paths from it.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class diydir {
    // Lists the audio files of the entered folder in the background
    public void loadCustomDir(Aid_YuCodeX ayc) {
        ayc.gvs("(ss.io,2,te)");
        ayc.ug("(te,\"text\",sr)");
    	ayc.syso("(sr)");
        // Paths are built as folder plus file name, so the entered folder must end with a
        // separator. Sizes show in kb, e.g. 2048000 bytes gives 2000kb.
        if (ayc.is(ayc.f("(sr==\"\")\n{\ntw(\"不能为空\")\n}\nelse\n{\nendutw()\nsss ksks=sr\nsss yqy=\"diydir\"\nendutw()\ntw(\"正在加载\")\nutw(null,\"\",\"load.iyu\",\"\",\"\",true,i)\n{\n}\nelse\n{\n}\nt()\n{\nfl(sr,false,t)\nf(t==null)\n{\nufnsui()\n{\ntw(\"未找到音乐文件\")\n}\nendutw()\nendcode\n}\nfor(d;t)\n{\nf(d?\".mp3\"||d?\".amr\"||d?\".slk\"||d?\".wav\"||d?\".m4a\")\n{\nss(sr+d,wj)\nfs(wj,js)\ns(js/1024,t)\nss(t+\"kb\",wq)\nula(sq,1=null,16=\"@9904a1cbb104b54d58ee58b7e261a445.png\",18=d,19=wq,22=\"\")\n}\n}\nufnsui()\n{\nuls(a.5,sq,\"diysc.iyu\",-1,-1,r)\ntw(\"加载目录文件完成\")\nendutw()\n}\n}\n}"))) {
            return;
        }
    }
}
