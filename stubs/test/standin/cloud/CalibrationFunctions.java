// Cloud service stand-in: the camera calibration of a device not yet supported (sendsensomail: the mail
// with the calibration pattern, recorded in CloudService.mails as {to, title + body}).
package standin.cloud;

import java.util.Map;

final class CalibrationFunctions {
    static void register(Map<String, CloudService.Function> f) {
        f.put("sendsensomail", CalibrationFunctions::sendSensoMail);
    }

    static String sendSensoMail(Map<String, String> p) {
        CloudService.mails.add(new String[] {p.get("email"), p.get("title") + "\n" + p.get("body")});
        return Reply.ok().end();
    }
}
