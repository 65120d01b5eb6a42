package com.talrezo.ads;

import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class PrefsSaveTask implements Runnable {
    public final PrefsStore.SaveTrigger holder;

    public PrefsSaveTask(PrefsStore.SaveTrigger trigger) {
        holder = trigger;
    }

    @Override
    public void run() {
        PrefsStore store = holder.outer;
        synchronized (store.lock) {
            OutputStream os = null;
            ObjectOutputStream oos = null;
            try {
                os = store.context.openFileOutput("share_prefs", 0);
                oos = new ObjectOutputStream(os);
                oos.writeObject(store.snapshot());
            } catch (Throwable ignored) {
            } finally {
                try {
                    if (oos != null) {
                        oos.close();
                    } else if (os != null) {
                        os.close();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
