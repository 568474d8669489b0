/*
 * Callback pair through which WeChatLogin and WeChatLoginCallback report a sign-in's outcome.
 */
package cn.dm.wxtry.login;

// 登录监听
public interface LoginListener {

    public void onSuccess();

    public void onFail();

}
