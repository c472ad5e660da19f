/*
 * Defers a change of notification mode. The constructor captures the entity, the mode and the
 * manager, and run later writes that mode to the row whose uid the entity holds at that moment.
 */
package org.schabi.newpipe.local.subscription;

import org.schabi.newpipe.database.subscription.SubscriptionEntity;

/**
 * Stores a subscription's notification mode through the manager when run.
 */
public final class UpdateNotificationModeLambda implements Runnable {
    private final SubscriptionEntity entity;
    private final int mode;
    private final SubscriptionManager manager;

    public UpdateNotificationModeLambda(SubscriptionEntity entity, int mode, SubscriptionManager manager) {
        this.entity = entity;
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        // uid is read when run is called, not at construction, so an entity inserted between the
        // two still targets its new row.
        manager.updateNotificationMode(entity.uid, mode);
    }
}
