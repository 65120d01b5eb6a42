package androidx.emoji2.text;

/**
 * Stand-in for the androidx class of this name: the shrunk library file
 * src/main/java/androidx/emoji2/text/MetadataLoaderTask.java reaches its metadata loader, which the released
 * androidx keeps private. Only those members; the app sets up no downloadable emoji font.
 */
public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        public void loadInternal() { }
        public void createMetadata() { }
    }
}
