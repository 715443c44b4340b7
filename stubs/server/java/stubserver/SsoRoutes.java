// Stands in for the app's sign-in service (the sso host, unnamed.SsoApiService): a plain account
// keeper. It hands out verification codes (sending nothing; StubServer.lastCode reads them), checks
// them, signs in by password or code (a new phone number gets an account), binds phones and emails,
// sets and changes passwords, updates profiles, hands out tokens and signs them out.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

import static stubserver.Store.str;

final class SsoRoutes {
    private static final String PHONE = "1\\d{10}";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private SsoRoutes() {
    }

    static void register(Map<String, StubServer.Route> routes, Store s) {
        // Codes for signing in or registering by phone.
        routes.put("/user/phone/send", c -> sendCode(s, c.param("phone"), PHONE, "手机号格式不正确", null));
        // Codes for resetting a forgotten password: the account must exist.
        routes.put("/user/phone/updateSend", c -> sendCode(s, c.param("phone"), PHONE, "手机号格式不正确", true));
        routes.put("/user/email/updateEmailSend", c -> sendCode(s, c.param("email"), EMAIL, "邮箱格式不正确", true));
        // Codes for binding: no other account may hold the phone or email.
        routes.put("/user/phone/bindingPhoneSend", c -> sendCode(s, c.param("phone"), PHONE, "手机号格式不正确", false));
        routes.put("/user/email/setEmailSend", c -> sendCode(s, c.param("email"), EMAIL, "邮箱格式不正确", false));
        // Code before setting a password on the account of that phone.
        routes.put("/user/phone/setPhoneSend", c -> sendCode(s, c.param("phone"), PHONE, "手机号格式不正确", true));

        routes.put("/user/login", c -> login(s, c));
        routes.put("/user/phone/code", c -> loginByCode(s, c));
        routes.put("/user/phone/findPassword", c -> findPassword(s, c, c.field("mobile")));
        routes.put("/user/email/findEmailPassword", c -> findPassword(s, c,
                c.field("email").isEmpty() ? c.field("mobile") : c.field("email")));
        routes.put("/user/phone/bindingPhone", c -> bind(s, c, "mobile", PHONE, "手机号"));
        routes.put("/user/email/updateUserEmail", c -> bind(s, c, "email", EMAIL, "邮箱"));
        routes.put("/user/phone/updateUserPassword", c -> setPassword(s, c));
        routes.put("/user/updatePassword", c -> changePassword(s, c));
        routes.put("/user/update", c -> updateProfile(s, c));
        routes.put("/user/signOut", c -> signOut(s, c));
    }

    /** UserBean: isFlag "false" once the account has a password (the account screen reads it so). */
    static JsonObject userBean(Store s, JsonObject account, String token) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", str(account, "userid"));
        user.addProperty("nickName", str(account, "nickname"));
        user.addProperty("email", str(account, "email"));
        user.addProperty("mobile", str(account, "mobile"));
        user.addProperty("token", token);
        if (account.has("media_id")) {
            user.add("mediaId", account.get("media_id"));
        }
        user.addProperty("isFlag", str(account, "password").isEmpty() ? "true" : "false");
        return user;
    }

    /** mustExist: true = an account must hold the target, false = none may, null = either. */
    static Reply sendCode(Store s, String target, String pattern, String badFormat, Boolean mustExist) {
        if (!target.matches(pattern)) {
            return Reply.fail("80040", badFormat);
        }
        JsonObject holder = s.accountByLogin(target);
        if (Boolean.TRUE.equals(mustExist) && holder == null) {
            return Reply.fail("80041", "该账号尚未注册");
        }
        if (Boolean.FALSE.equals(mustExist) && holder != null) {
            return Reply.fail("80042", "该账号已被其他用户绑定");
        }
        s.issueCode(target);
        return Reply.ok("验证码已发送");
    }

    static Reply login(Store s, Call c) {
        String login = c.field("mobile").isEmpty() ? c.field("email") : c.field("mobile");
        JsonObject account = s.accountByLogin(login);
        if (account == null) {
            return Reply.fail("80043", "账号不存在");
        }
        if (str(account, "password").isEmpty()) {
            return Reply.fail("80044", "该账号尚未设置密码，请使用验证码登录");
        }
        if (!str(account, "password").equals(c.field("password"))) {
            return Reply.fail("80045", "账号或密码错误");
        }
        return Reply.ok(userBean(s, account, s.openSession(account)));
    }

    /** Signs in with a phone code; a phone number without an account is registered. */
    static Reply loginByCode(Store s, Call c) {
        String phone = c.param("phone");
        if (!s.useCode(phone, c.param("code"))) {
            return Reply.fail("80046", "验证码错误或已过期");
        }
        JsonObject account = s.accountByLogin(phone);
        if (account == null) {
            account = s.newAccount(phone);
        }
        return Reply.ok(userBean(s, account, s.openSession(account)));
    }

    static Reply findPassword(Store s, Call c, String login) {
        JsonObject account = s.accountByLogin(login);
        if (account == null) {
            return Reply.fail("80043", "账号不存在");
        }
        String password = c.field("newPassword");
        if (password.length() < 6) {
            return Reply.fail("80047", "密码至少6位");
        }
        if (!s.useCode(login, c.field("code"))) {
            return Reply.fail("80046", "验证码错误或已过期");
        }
        account.addProperty("password", password);
        return Reply.ok(userBean(s, account, s.openSession(account)));
    }

    /**
     * The account a signed-in sso call acts on: the token's account (the data's userId must match it);
     * a call without a token header names its account by userId.
     */
    static JsonObject caller(Store s, Call c) {
        JsonObject account = c.token == null ? s.accounts.get(c.field("userId")) : s.accountOfToken(c.token);
        if (account != null && !c.field("userId").isEmpty() && !c.field("userId").equals(str(account, "userid"))) {
            return null;
        }
        return account;
    }

    static Reply bind(Store s, Call c, String field, String pattern, String what) {
        JsonObject account = caller(s, c);
        if (account == null) {
            return UserRoutes.signedOut();
        }
        String target = c.field(field);
        if (!target.matches(pattern)) {
            return Reply.fail("80040", what + "格式不正确");
        }
        JsonObject holder = s.accountByLogin(target);
        if (holder != null && holder != account) {
            return Reply.fail("80042", "该" + what + "已被其他用户绑定");
        }
        if (!s.useCode(target, c.field("code"))) {
            return Reply.fail("80046", "验证码错误或已过期");
        }
        account.addProperty(field, target);
        return Reply.ok(UserRoutes.profile(account));
    }

    /** Sets a password on an account with the code sent to the account's own phone (setPhoneSend). */
    static Reply setPassword(Store s, Call c) {
        JsonObject account = caller(s, c);
        if (account == null) {
            return UserRoutes.signedOut();
        }
        if (c.field("password").length() < 6) {
            return Reply.fail("80047", "密码至少6位");
        }
        if (!s.useCode(str(account, "mobile"), c.field("code"))) {
            return Reply.fail("80046", "验证码错误或已过期");
        }
        account.addProperty("password", c.field("password"));
        return Reply.ok("密码设置成功");
    }

    static Reply changePassword(Store s, Call c) {
        JsonObject account = caller(s, c);
        if (account == null) {
            return UserRoutes.signedOut();
        }
        if (!str(account, "password").equals(c.field("password"))) {
            return Reply.fail("80048", "原密码错误");
        }
        if (c.field("newPassword").length() < 6) {
            return Reply.fail("80047", "密码至少6位");
        }
        account.addProperty("password", c.field("newPassword"));
        return Reply.ok("密码修改成功");
    }

    /** Fields the request leaves out keep their values; realName, company and position may be cleared. */
    static Reply updateProfile(Store s, Call c) {
        JsonObject account = caller(s, c);
        if (account == null) {
            return UserRoutes.signedOut();
        }
        if (c.data.has("nickname") && c.field("nickname").isEmpty()) {
            return Reply.fail("80049", "昵称不能为空");
        }
        for (String key : new String[]{"nickname", "realName", "company", "roleType", "gender", "avatar", "position"}) {
            if (c.data.has(key)) {
                account.addProperty(key, c.field(key));
            }
        }
        return Reply.ok(UserRoutes.profile(account));
    }

    /** Ends the caller's session; without a token header, every session of the named user. */
    static Reply signOut(Store s, Call c) {
        JsonObject account = caller(s, c);
        if (account == null) {
            return UserRoutes.signedOut();
        }
        if (c.token != null) {
            s.sessions.remove(c.token);
        } else {
            s.sessions.values().removeIf(id -> id.equals(str(account, "userid")));
        }
        return Reply.ok("退出登录成功");
    }
}
