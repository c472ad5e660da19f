// Stand-in for the Mobile Ads SDK's signal processor, merged under the androidx emoji2 name; holds the checker.
package androidx.emoji2.text;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzbys;

public class EmojiProcessor {
    public final zzbys mGlyphChecker;

    public EmojiProcessor(DefaultClock clock, int size, zzbys checker) {
        mGlyphChecker = checker;
    }
}
