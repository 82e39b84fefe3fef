// Stand-in for MVVMHabit's ApiException (me.goldze.mvvmhabit, not served): a failed envelope, with its code.
package me.goldze.mvvmhabit.http;

public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, Object message) {
        super(String.valueOf(message));
        this.code = code;
    }
}
