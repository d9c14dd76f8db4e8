// Stand-in for MobTech's SMS verification SDK (cn.smssdk), a service that can't be had here.
package cn.smssdk;

/** Receives the SDK's results: the event, its result (RESULT_COMPLETE or RESULT_ERROR) and data. */
public abstract class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
