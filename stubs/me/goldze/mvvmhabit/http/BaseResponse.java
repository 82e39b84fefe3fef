// Stand-in for MVVMHabit's BaseResponse (me.goldze.mvvmhabit, not served): the server's envelope
// {"code": ..., "message": ..., "result": ...}; code 200 is success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isOk() {
        return code == 200;
    }
}
