// Cloud service stand-in: the account functions (signin, password, signup, changepassword).
package standin.cloud;

import java.util.Map;

final class AccountFunctions {
    /**
     * signin and changePassword both use this one message, so an unknown e-mail and a wrong
     * password get the same reply.
     */
    static final String WRONG = "Wrong e-mail or password.";

    /**
     * The names match the request path with its leading slash and ".php" removed, as
     * CloudService.handle looks them up, and handle runs each function under the CloudService
     * class lock.
     */
    static void register(Map<String, CloudService.Function> f) {
        f.put("signin", AccountFunctions::signin);
        f.put("password", AccountFunctions::password);
        f.put("signup", AccountFunctions::signup);
        f.put("changepassword", AccountFunctions::changePassword);
    }

    static String signin(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, WRONG);
        // A later sign-in from the same device overwrites the stored e-mail, and a request without
        // a device records nothing.
        if (p.get("device") != null) CloudService.devices.put(p.get("device"), a.email);
        return SessionFunctions.session(a, "none").el("device", p.get("device")).end();
    }

    static String password(Map<String, String> p) {
        CloudAccount a = CloudService.account(p.get("email"));
        if (a == null) return Reply.error(1, "No account for " + p.get("email") + ".");
        // The mail goes into CloudService.mails as {to, text} and carries the plain password.
        CloudService.mails.add(new String[] {a.email, "Your password: " + a.password});
        return Reply.ok().el("message", "An e-mail with your password was sent to " + a.email + ".").end();
    }

    static String signup(Map<String, String> p) {
        // A missing e-mail or password counts as empty; the e-mail is trimmed but the password is
        // not.
        String email = p.getOrDefault("email", "").trim(), password = p.getOrDefault("password", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(1, "Invalid e-mail address: " + email);
        if (CloudService.account(email) != null) return Reply.error(2, "An account already exists for " + email + ".");
        if (password.isEmpty()) return Reply.error(3, "A password is required.");
        if ("csi".equals(p.get("mode")) && p.getOrDefault("department", "").isEmpty()) return Reply.error(4, "The agency is required.");
        CloudService.signUp(email, password, p.get("department"));
        return Reply.ok().el("message", "Your account " + email + " was created: you can sign in.").end();
    }

    static String changePassword(Map<String, String> p) {
        CloudAccount a = CloudService.signedIn(p);
        if (a == null) return Reply.error(1, WRONG);
        if (p.getOrDefault("newpassword", "").isEmpty()) return Reply.error(3, "A password is required.");
        // The old password stops working for signin at once.
        a.password = p.get("newpassword");
        return Reply.ok().el("message", "Your password was changed.").end();
    }
}
