/*
 * UI tests for the visit log list, which openLog opens by its router path and holds until a seeded
 * row shows. The first test fills the register form, attaches a generated PNG through the upload
 * view's listener, and submits. It then checks the stored visit, the new list row and the detail
 * screen. The second test checks that a form with only content is refused and nothing is saved,
 * and that RegisterFragment's date check accepts today and rejects a far future date.
 */
package com.xb.taskmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.cxzllibrary.CxzlTestBase;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.taskmanage.activity.MqrzListActivity;
import com.xb.taskmanage.activity.MqrzListDetailActivity;
import com.xb.taskmanage.activity.MqrzRegisterActivity;
import com.xb.taskmanage.fragment.RegisterFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Job 81: the visit log (民情日志) of the 走访服务 menu: the list, a visit registered with a photo
 * (stored, then listed) and its detail.
 */
public class MqrzTest extends CxzlTestBase {

    private static MqrzListActivity openLog() {
        MqrzListActivity log = open("/szjdlibrary/ACTIVITY_MqrzListActivity",
                extras("menuName", "走访服务", "id", "06be9f7a2d104983a45aabbc6dfcfb5e"), MqrzListActivity.class);
        RecyclerView rows = log.findViewById(R.id.recycler_view);
        // A seeded row of type 生活服务 shows the list has loaded before a caller adds a visit.
        waitForRow(rows, R.id.zflx, "生活服务");
        return log;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aVisitWithAPhotoIsStoredListedAndShown() throws Exception {
        MqrzListActivity log = openLog();
        tapShown(log.findViewById(R.id.imgAdd));
        MqrzRegisterActivity register = follow(MqrzRegisterActivity.class);
        pick(register.findViewById(R.id.zffs), "走访对象");
        // The option text joins name, estate and flat with two spaces, but only the name is stored
        // in zfdx.
        pick(register.findViewById(R.id.tvZfdx), "林二  和平小区  2号楼202");
        pick(register.findViewById(R.id.xqlx), "矛盾调解");
        ((TextView) register.findViewById(R.id.zfsj)).setText("2024-05-20");
        ((EditText) register.findViewById(R.id.editXqnr)).setText("调解邻里纠纷");
        // A real 40×30 RGB PNG is written to a temp file, so the upload receives a decodable
        // image.
        File photo = File.createTempFile("visit", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        UploadImageView upload = register.findViewById(R.id.upload_media_view);
        // The view's upload listener is called directly with the media type, the file path and an
        // empty third argument, which skips the media picker.
        upload.uploadFileListener.selectMedia("image", photo.getPath(), "");
        // The upload completes later, and its single media bean carries the id that the stored
        // visit must refer to.
        waitUntil("the uploaded photo", () -> upload.getMediaBeanList().size() == 1);
        String photoId = upload.getMediaBeanList().get(0).getId();
        tapShown(register.findViewById(R.id.submit));

        waitUntil("the stored visit", () -> backend.store().find("mqrz", "zfnr", "调解邻里纠纷") != null);
        Map<String, Object> visit = backend.store().find("mqrz", "zfnr", "调解邻里纠纷");
        assertEquals("林二", visit.get("zfdx"));
        assertEquals("走访对象", visit.get("zffsName"));
        // The stored photo field must contain a /files/ path with the uploaded id.
        assertTrue(String.valueOf(visit.get("zftp")).contains("/files/" + photoId));

        RecyclerView rows = log.findViewById(R.id.recycler_view);
        // The new visit's row is found by its type and tapped to open the detail screen.
        tapRow(rows, waitForRow(rows, R.id.zflx, "矛盾调解"), 0);
        MqrzListDetailActivity detail = follow(MqrzListDetailActivity.class);
        assertEquals("调解邻里纠纷", text(detail, R.id.editXqnr));
        assertEquals("林二", text(detail, R.id.tvZfdx));
        // The detail's base_fragment must contain no AppBar of its own.
        assertNull("a second bar", find(detail.findViewById(R.id.base_fragment), AppBar.class));
    }

    /** The form asks for the way of the visit first; dates after today are refused. */
    @Test
    public void anIncompleteVisitIsRefused() {
        MqrzListActivity log = openLog();
        log.findViewById(R.id.imgAdd).performClick();
        MqrzRegisterActivity register = follow(MqrzRegisterActivity.class);
        ((EditText) register.findViewById(R.id.editXqnr)).setText("只写了内容");
        register.findViewById(R.id.submit).performClick();
        // Submitting without a way of visit is refused with a toast asking for the service way.
        toasted("请选择服务方式");
        assertEquals(null, backend.store().find("mqrz", "zfnr", "只写了内容"));

        // Today is formatted with the same pattern that is passed to the check, so the date
        // compares equal to now.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(RegisterFragment.isBeforeOrEqualCurrentTime(today, "yyyy-MM-dd"));
        // A date far in the future is rejected.
        assertFalse(RegisterFragment.isBeforeOrEqualCurrentTime("2999-01-01", "yyyy-MM-dd"));
    }
}
