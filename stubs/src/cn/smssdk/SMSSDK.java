// Stand-in for MobTech's SMS verification SDK (cn.smssdk), a service that can't be had here: it
// "sends" a fresh six-digit code per phone, which a run reads back with sentCode (it is logged
// too), checks a submitted code against it, and reports both to the registered handlers.
package cn.smssdk;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            notify(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, "invalid phone");
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(country + phone, code);
        System.out.println("SMSSDK stand-in: code " + code + " sent to +" + country + " " + phone);
        notify(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, true);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        boolean right = code != null && code.equals(codes.get(country + phone));
        if (right) codes.remove(country + phone);
        notify(EVENT_SUBMIT_VERIFICATION_CODE, right ? RESULT_COMPLETE : RESULT_ERROR, right ? phone : "wrong code");
    }

    /** The code last sent to the phone and not yet used, or null. */
    public static String sentCode(String country, String phone) {
        return codes.get(country + phone);
    }

    private static void notify(int event, int result, Object data) {
        for (EventHandler handler : handlers) handler.afterEvent(event, result, data);
    }
}
