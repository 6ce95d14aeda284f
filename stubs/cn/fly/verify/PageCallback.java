// Stands in for FlyVerify's PageCallback (cn.fly.verify): events of the authorization page, which the stand-in does not report.
package cn.fly.verify;

public interface PageCallback {
    void pageCallback(int code, String message);
}
