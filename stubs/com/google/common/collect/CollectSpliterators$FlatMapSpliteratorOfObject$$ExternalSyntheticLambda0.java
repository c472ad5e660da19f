// Stand-in for Firebase Messaging's data-collection event subscriber; records its role.
package com.google.common.collect;

public class CollectSpliterators$FlatMapSpliteratorOfObject$$ExternalSyntheticLambda0 {
    public final int $r8$classId;

    public CollectSpliterators$FlatMapSpliteratorOfObject$$ExternalSyntheticLambda0(int role) {
        $r8$classId = role;
    }
}
