// Stand-in: emoji2's EmojiCompat.MetadataRepoLoader under its R8 name (a = load).
package y4;

import androidx.emoji2.text.EmojiCompat;

public interface j extends EmojiCompat.MetadataRepoLoader {
    void a(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        a(callback);
    }
}
