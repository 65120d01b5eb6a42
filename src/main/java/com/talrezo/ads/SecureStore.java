package com.talrezo.ads;

import android.content.Context;
import android.text.TextUtils;

public class SecureStore {
    public static CacheStore store;

    /**
     * 读取存储中的值（键和值均以编码形式保存）
     *
     * @param context 上下文对象
     * @param key     键名（明文），内部会编码
     * @return 对应的值（已解码）；出错时返回 null，未找到时返回空字符串
     */
    public static String get(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            if (store == null)
                store = new CacheStore(context);

            if (store.reader == null)
                store.reader = store.new CacheReader();
            CacheStore.CacheReader reader = store.reader;
            try {
                String encodedKey = TextCodec.encode(key.getBytes(AdUtils.xorDecodeToString(new byte[]{},
                        new byte[]{})));
                String encodedVal = reader.getString(encodedKey, null);
                if (!TextUtils.isEmpty(encodedVal))
                    return TextCodec.toText(TextCodec.decode(encodedVal));
            } catch (Exception ex) {
                return null;
            }
        }
        return "";
    }

    /**
     * 将键值对写入存储（键和值均以编码形式保存）
     *
     * @param context 上下文对象
     * @param key     键名（明文），内部会编码
     * @param value   值（明文），内部会编码
     */
    public static void put(Context context, String key, String value) {
        if (context != null) {
            CacheStore.CacheEditor editor = null;
            try {
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    String encodedKey = TextCodec.encode(key.getBytes(AdUtils.xorDecodeToString(new byte[]{},
                            new byte[]{})));
                    String encodedVal = TextCodec.encode(value.getBytes(AdUtils.xorDecodeToString(new byte[]{},
                            new byte[]{})));
                    if (store == null)
                        store = new CacheStore(context);

                    if (store.editor == null)
                        store.editor = store.new CacheEditor();
                    editor = store.editor;
                    editor.putEncoded(encodedKey, encodedVal);
                }
            } catch (Exception ex) {
            } finally {
                if (editor != null) {
                    editor.save();
                }
            }
        }
    }
}
