package androidx.emoji2.text;

/**
 * Runs one loader step on whichever thread executes it: selector 0 calls loadInternal, any other
 * value calls createMetadata.
 */
public final class oO000oo0 implements Runnable {

    public final int ǰ;
    public final FontRequestEmojiCompatConfig.FontRequestMetadataLoader ooOO00o0;


    public oO000oo0(
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader, int i) {
        this.ǰ = i;
        this.ooOO00o0 = loader;
    }

    @Override
    public final void run() {
        switch (this.ǰ) {
            case 0:
                this.ooOO00o0.loadInternal();
                return;
            default:
                this.ooOO00o0.createMetadata();
                return;
        }
    }
}
