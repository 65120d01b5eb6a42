/*
 * Runnable that runs one step of a FontRequestMetadataLoader, chosen by the selector: loadInternal
 * for 0, createMetadata for any other value.
 */
package androidx.emoji2.text;

public final class MetadataLoaderTask implements Runnable {

    public final int selector;
    public final FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader;


    public MetadataLoaderTask(
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader, int selector) {
        this.selector = selector;
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Any selector other than 0 runs createMetadata.
        switch (this.selector) {
            case 0:
                this.loader.loadInternal();
                return;
            default:
                this.loader.createMetadata();
                return;
        }
    }
}
