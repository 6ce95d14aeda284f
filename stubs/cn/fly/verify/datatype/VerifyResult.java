// Stands in for FlyVerify's VerifyResult (cn.fly.verify.datatype): the one-key sign-in tokens and the carrier.
package cn.fly.verify.datatype;

public class VerifyResult {
    private final String opToken, token, operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
