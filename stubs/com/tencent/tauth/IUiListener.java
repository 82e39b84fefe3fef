// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth, not served): what a QQ sign-in answers.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
