/*
 * Checks the material lists, the preview dialog and the downloads against a local server.
 * serveMaterials starts the server before each test, and cloudAvatars and cloudVoices feed the two
 * cloud loaders. Tapping an item through list.onItemClick opens the yljm dialog, whose buttons are
 * then fired. Each test ends by comparing the whole toast list, so the order of loads and taps
 * matters.
 */
package com.myapplication.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;

/** The material lists, the preview and the downloads. */
public class listTest extends host {
    /**
     * The cloud avatar page that the loader fetches, answered by the local server from served.
     */
    static final String PAGE = "http://materials.example/baibiansc.php";

    static byte[] zip(String name, String text) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // The archive's central directory is written only when try-with-resources closes the
        // stream, which is why toByteArray comes after the block.
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry(name));
            z.write(text.getBytes());
        }
        return b.toByteArray();
    }

    @Before
    public void serveMaterials() throws Exception {
        serve();
    }

    void cloudAvatars() throws Exception {
        // The page is sent as GBK. It holds three {address}素name材 entries joined by |; the
        // assertions expect the two .mp4 entries, listed as 猫 and 鸟, and the .jpg entry left out.
        served.put(PAGE, "x12{http://materials.example/v/a.mp4}素猫材|{http://materials.example/b.jpg}素狗材|{http://materials.example/c.mp4}素鸟材13"
                .getBytes("gbk"));
        ayc.fire("MediaClickHandlers.loadCloudAvatarMaterials");
    }

    void cloudVoices() {
        // The voice list is read from the text of a.20. Only the <猫.txt> entry is expected in the
        // list, under the name 猫.
        ayc.us("(a.20,\"text\",\"<猫.txt>{http://materials.example/cat.txt}|<狗.mp3>{http://materials.example/dog.mp3}\")");
        ayc.fire("MediaClickHandlers.loadCloudVoiceMaterials");
    }

    @Test
    public void materialsAreListed() throws Exception {
        // The list starts gone, so the later visibility check proves that the cloud load shows it
        // again.
        ayc.us("(a.5,\"visibility\",8)");
        cloudAvatars();
        assertEquals(List.of("猫", "鸟"), fields(listed(), 15));
        assertEquals(List.of("http://materials.example/v/a.mp4", "http://materials.example/c.mp4"), fields(listed(), 16));
        assertEquals(0L, view("a.5").at.get("visibility"));
        cloudVoices();
        assertEquals(List.of("猫"), fields(listed(), 15));
        assertEquals(List.of("http://materials.example/cat.txt"), fields(listed(), 16));

        // With no local avatar files, the load toasts 未下载头像素材文件. After v.mp4 (3072 bytes) is
        // added, the load lists it as 3kb, and the voice load lists a.mp3 but not qq.txt.
        ayc.fire("MediaClickHandlers.loadLocalAvatarMaterials");
        put("百变头像/头像素材/v.mp4", "v".repeat(3072));
        put(VOICE + "a.mp3", "a".repeat(1024));
        put(VOICE + "qq.txt", "");
        ayc.fire("MediaClickHandlers.loadLocalAvatarMaterials");
        assertEquals(List.of("3kb"), fields(listed(), 17));
        ayc.fire("MediaClickHandlers.loadLocalVoiceMaterials");
        assertEquals(List.of("a.mp3"), fields(listed(), 15));
        assertEquals(List.of("1kb"), fields(listed(), 17));
        assertEquals(List.of("头像素材加载完成", "加载语音素材完成", "未下载头像素材文件"), ayc.toasts);
        assertEquals(List.of(), ayc.dialogs);
    }

    @Test
    public void materialsArePreviewed() throws Exception {
        put(VOICE + "a.mp3", "a");
        ayc.fire("MediaClickHandlers.loadLocalVoiceMaterials");
        tap(listed(), 0, "list.onItemClick");
        assertEquals("a.mp3", view("sss.s").kids.get(17).at.get("text"));
        // Play uses the local clip's path. For a cloud item whose sss.f has been cleared to null,
        // play must toast 播放失败.
        ayc.fire("yljm.clicki7e1bdee7fa4b");
        assertTrue(ayc.phone.contains("bfm %百变头像/头像素材/语音素材/a.mp3"));
        cloudAvatars();
        tap(listed(), 0, "list.onItemClick");
        ayc.set("sss.f", null);
        ayc.fire("yljm.clicki7e1bdee7fa4b");
        assertEquals(List.of("正在试听", "头像素材加载完成", "播放失败"), ayc.toasts);
        assertEquals(List.of(), ayc.dialogs);
    }

    @Test
    public void materialsAreDownloaded() throws Exception {
        cloudAvatars();
        served.put("http://materials.example/v/a.mp4", "video".getBytes());
        tap(listed(), 0, "list.onItemClick");
        // The download button saves a cloud avatar under 头像素材 as its name plus .mp4.
        ayc.fire("yljm.clicki7accde1f4d9c");
        assertEquals("video", read("百变头像/头像素材/猫.mp4"));

        cloudVoices();
        // A cloud voice address serves a zip, which the download unpacks into the voice folder.
        served.put("http://materials.example/cat.txt", zip("cat.mp3", "meow"));
        tap(listed(), 0, "list.onItemClick");
        ayc.fire("yljm.clicki7accde1f4d9c");
        assertEquals("meow", read(VOICE + "cat.mp3"));

        served.put("http://downloads.example/歌曲包2.rar", "songs".getBytes());
        // This button fetches the song pack from an address it does not take from the list; the
        // test serves that address, and the file lands in 头像素材.
        ayc.fire("yljm.clickief2d357e9bad");
        assertEquals("songs", read("百变头像/头像素材/歌曲包2.rar"));

        served.put("http://materials.example/pack.zip", zip("p.png", "png"));
        tap(listed(), 0, "list.onItemClick");
        // xzq's button downloads the address in sss.ul and unpacks it into the 千变头像 preview
        // folder.
        ayc.set("sss.ul", "http://materials.example/pack.zip");
        ayc.fire("xzq.xzb40d20be9f24");
        assertEquals("png", read("千变头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/p.png"));
        assertEquals(List.of("头像素材加载完成", "downloading", "下载成功", "加载语音素材完成", "下载完成", "下载成功", "下载完成", "解压成功"),
                ayc.toasts);
    }
}
