// Stand-in for MVVMHabit's ResponseThrowable (me.goldze.mvvmhabit, not served): an error of a call, with a code
// and a message fit to show.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
