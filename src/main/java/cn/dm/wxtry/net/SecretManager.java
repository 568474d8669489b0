/*
 * Lazily created singleton that forwards string encryption and decryption to one JniInterface
 * instance. The volatile field and double-checked locking ensure concurrent first callers end up
 * with a single instance.
 */
package cn.dm.wxtry.net;

import cn.dm.wxtry.z_other.util.JniInterface;

public class SecretManager {
    private JniInterface jniInterface;

    private static volatile SecretManager INSTANCE=null;

    public static SecretManager getInstance(){
        if(null==INSTANCE){
            synchronized (SecretManager.class){
                if(null==INSTANCE){
                    INSTANCE = new SecretManager();
                }
            }
        }
        return INSTANCE;
    }

    private SecretManager(){
        jniInterface = new JniInterface();
    }

    public String AESDecrpyt(String data){
        return jniInterface.AESDecrypt(data);
    }

    public String AESEncrypt(String data){
        return jniInterface.AESEncrypt(data);
    }
}
