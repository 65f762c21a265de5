package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class cbby {
    // Copies the chosen voice clip over each recording in the .ktv record folder
    public void saveRecordingToFile(Aid_YuCodeX ayc) {
        ayc.ulag("(st_vW,5,content)");
        ayc.fl("(\"/storage/emulated/0/.ktv/record/\",false,b)");
        // Every .aac in the record folder is overwritten with the clip named in item field 5. Each
        // file gives its own toast, and a folder with no .aac shows no message.
        if (ayc.is(ayc.for_y("(c;b)\n{\nsyso(c)\nf(c?\".aac\")\n{\nss(\"%百变头像/头像素材/语音素材/\"+content,filey)\nss(\"/storage/emulated/0/.ktv/record/\"+c,filez)\nfc(filey,filez,v)\nf(v==true)\n{\ntw(\"执行成功\")\nbfm(\"@myn.mp3\",i)\n}\nelse f(v==false)\n{\ntw(\"执行失败\")\n}\nelse f(v==null)\n{\ntw(\"请录制音频\")\n}\n}\n}"))) {
        }
    }
}
