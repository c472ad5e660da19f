package org.schabi.newpipe.database.subscription;

/**
 * One row of the subscriptions table.
 */
public class SubscriptionEntity {
    public long uid;
    public int serviceId;
    public String url;
    public int notificationMode;
}
