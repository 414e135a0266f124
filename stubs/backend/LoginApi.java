/*
 * Stand-in backend: logins and the user's own settings. Staff (table users): app/m/login (LoginActivity;
 * opens a session in the table sessions), app/m/validateUser (LockUserActivity), app/m/getUserInfo (the
 * screenshot policy of ZhzfBaseActivity). Citizens (table citizens; their id, the app's userid, is the
 * session it sends as jmuserid): app/m/mass/code (the SMS code, kept in the table smsCodes as no SMS can be sent),
 * app/m/mass/loginNew, app/m/mass/loginCode, app/m/mass/userInfoNew.
 */
package backend;

import backend.Backend.Auth;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class LoginApi implements Backend.Module {

    /** An SMS code holds for five minutes. */
    static final long CODE_LIFE_MILLIS = 5 * 60 * 1000;
    /** Code purposes that need a registered phone. */
    private static final List<String> REGISTERED_ONLY = Arrays.asList("login", "forgot", "cancel");

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend backend) {
        backend.route("app/m/login", Auth.PUBLIC, this::login);
        backend.route("app/m/validateUser", Auth.PUBLIC, this::validateUser);
        backend.route("app/m/getUserInfo", Auth.PUBLIC, this::screen);
        backend.route("app/m/mass/code", Auth.PUBLIC, this::code);
        backend.route("app/m/mass/loginNew", Auth.PUBLIC, this::loginNew);
        backend.route("app/m/mass/loginCode", Auth.PUBLIC, this::loginCode);
        backend.route("app/m/mass/userInfoNew", Auth.USER, this::userInfo);
    }

    private Object login(Call call) {
        Store store = call.store();
        Map<String, Object> user = store.find("users", "loginName", call.param("userName"));
        if (user == null || !Store.str(user, "password").equals(call.param("passWord"))) {
            return call.fail("用户名或密码错误");
        }
        // 首次登录的设备成为该账号的设备标识
        if (Store.str(user, "sign").isEmpty()) {
            user.put("sign", call.param("deviceSign").isEmpty() ? Store.newId() : call.param("deviceSign"));
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("userid", user.get("id"));
        session.put("loginTime", Store.now());
        String sessionId = Store.str(store.save("sessions", session), "id");
        call.replyHeaders.put("appcode", sessionId);
        Map<String, Object> result = open(user);
        result.put("session", sessionId);
        return call.ok("登录成功", result);
    }

    private Object validateUser(Call call) {
        Map<String, Object> user = call.store().find("users", "loginName", call.param("userName"));
        if (user == null || !Store.str(user, "password").equals(call.param("passWord"))
                || !Store.str(user, "phone").equals(call.param("phone"))) {
            return call.fail("用户名、密码或手机号不正确");
        }
        return call.ok("验证成功", Store.str(user, "id"));
    }

    /** The staff user's policy; without a staff session, the public one (settings "screen"). */
    private Object screen(Call call) {
        Map<String, Object> user = call.staff();
        if (user == null) {
            user = call.store().find("settings", "id", "screen");
        }
        Map<String, Object> screen = new LinkedHashMap<>();
        screen.put("sfjp", user.get("sfjp"));
        screen.put("deptLevel", user.get("deptLevel"));
        screen.put("sfxssqjc", user.get("sfxssqjc"));
        return call.ok("查询成功", screen);
    }

    private Object code(Call call) {
        String phone = call.param("phoneNumber");
        String model = call.param("model");
        if (phone.isEmpty()) {
            return call.fail("请输入手机号");
        }
        if (REGISTERED_ONLY.contains(model) && call.store().find("citizens", "phone", phone) == null) {
            return call.fail("该手机号未注册");
        }
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("id", model + ":" + phone);
        sms.put("phone", phone);
        sms.put("model", model);
        sms.put("code", String.format("%06d", random.nextInt(1000000)));
        sms.put("time", System.currentTimeMillis());
        call.store().save("smsCodes", sms);
        return call.ok("验证码已发送", new LinkedHashMap<>());
    }

    private Object loginNew(Call call) {
        Store store = call.store();
        String username = call.param("username");
        Map<String, Object> citizen = store.find("citizens", "loginName", username);
        if (citizen == null) {
            citizen = store.find("citizens", "phone", username);
        }
        if (citizen == null || !Store.str(citizen, "password").equals(call.param("password"))) {
            return call.fail("用户名或密码错误");
        }
        return call.ok("登录成功", open(citizen));
    }

    private Object loginCode(Call call) {
        Store store = call.store();
        String phone = call.param("phoneNumber");
        Map<String, Object> sms = store.find("smsCodes", "id", call.param("model") + ":" + phone);
        if (sms == null || !Store.str(sms, "code").equals(call.param("checkCode"))
                || System.currentTimeMillis() - ((Number) sms.get("time")).longValue() > CODE_LIFE_MILLIS) {
            return call.fail("验证码错误或已失效");
        }
        Map<String, Object> citizen = store.find("citizens", "phone", phone);
        if (citizen == null) {
            return call.fail("该手机号未注册");
        }
        store.delete("smsCodes", Store.str(sms, "id"));
        return call.ok("登录成功", open(citizen));
    }

    private Object userInfo(Call call) {
        Map<String, Object> user = call.citizen() != null ? call.citizen() : call.staff();
        return call.ok("查询成功", open(user));
    }

    /** A user's fields as the app may see them. */
    static Map<String, Object> open(Map<String, Object> user) {
        Map<String, Object> open = new LinkedHashMap<>(user);
        open.put("userid", open.remove("id"));
        open.remove("password");
        open.remove("menus");
        return open;
    }
}
