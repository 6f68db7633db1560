/*
 * Empty marker type; an instance carries no data beyond its class.
 */
package com.fenretec.android.app.events;

public class ReferenceWishCartReceivedEvent {
}
