package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class qszlist {
    // Saves the tapped QQ number, read by yygn and MediaClickHandlers.deleteQqPttCache
    public void onItemClick(Aid_YuCodeX ayc) {
        ayc.ulag("(st_vW,2,qq)");
        ayc.fw("(\"%百变头像/头像素材/语音素材/qq.txt\",qq)");
        ayc.tw("(\"设置成功\")");
        ayc.endutw();
    }
}
