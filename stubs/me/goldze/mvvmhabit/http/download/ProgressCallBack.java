// Stand-in for MVVMHabit's ProgressCallBack (me.goldze.mvvmhabit, not served): where DownLoadManager saves a
// download, and what it tells while it runs.
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {
    final String destFileDir;
    final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }
}
