/*
 * Stand-in backend: the update files of the HTTP_IP2 host, made from the table updates: app.json and
 * appUser.json (CheckUpdateAspect: a list with one version), patch.xml and patchUser.xml
 * (PatchUpdateService) and mobile.xml (HtmlFileDownload), one tag per field. The seed gives the app's
 * own version (1.8.9 / 189) and no patch, so no update is offered until a record is changed.
 */
package backend;

import backend.Backend.Auth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class UpdateApi implements Backend.Module {

    @Override
    public void register(Backend backend) {
        backend.route("app/upgradeOnline/app.json", Auth.PUBLIC, call -> json(call, "app"));
        backend.route("app/upgradeOnline/appUser.json", Auth.PUBLIC, call -> json(call, "appUser"));
        backend.route("app/upgradeOnline/patch/patch.xml", Auth.PUBLIC, call -> xml(call, "patch"));
        backend.route("app/upgradeOnline/patch/patchUser.xml", Auth.PUBLIC, call -> xml(call, "patchUser"));
        backend.route("app/files/mobile.xml", Auth.PUBLIC, call -> xml(call, "html"));
    }

    private static Map<String, Object> version(Call call, String id) {
        Map<String, Object> version = new LinkedHashMap<>(call.store().find("updates", "id", id));
        version.remove("id");
        return version;
    }

    private Object json(Call call, String id) {
        return Call.raw("application/json", Store.GSON.toJson(Collections.singletonList(version(call, id))));
    }

    private Object xml(Call call, String id) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n");
        for (Map.Entry<String, Object> field : version(call, id).entrySet()) {
            String value = String.valueOf(field.getValue()).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            xml.append("    <").append(field.getKey()).append('>').append(value)
                    .append("</").append(field.getKey()).append(">\n");
        }
        return Call.raw("text/xml", xml.append("</update>\n").toString());
    }
}
