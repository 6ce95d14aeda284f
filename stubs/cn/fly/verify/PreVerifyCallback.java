// Stands in for FlyVerify's PreVerifyCallback (cn.fly.verify).
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public interface PreVerifyCallback {
    void onComplete(Void data);

    void onFailure(VerifyException e);
}
